/*
 * Collects a written handling record and image attachments for one registered item and submits
 * them. The item id arrives as an intent extra under DETAIL_ID. The image grid gathers compressed
 * photo paths from the picture picker. The submit button checks the id and the text before handing
 * them, with the grid's images, to the presenter. On success the activity returns RESULT_OK to the
 * screen that started it and closes, which lets that screen reload its data.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.handle;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：办理页面
 */
public class DengjiHandleActivity extends BaseActivity<DengjiHandlePresenter> implements DengjiHandleContract.View {

    @BindView(R.id.cmv_handle_content)
    ChanMultiView mContentView;
    @BindView(R.id.cniv_handle_file)
    ChanNineImageView mFileView;

    /**
     * Intent extra key for the id of the item being handled; if the caller leaves it unset,
     * submitting stops with the generic error toast.
     */
    public static final String DETAIL_ID = "system_dengji_handle_id";

    @Override
    public DengjiHandlePresenter initPresenter() {
        return new DengjiHandlePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // 文件点击监听
        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            // Opens the picture picker; each picked item contributes its compressed path, so the
            // grid holds the compressed copies, not the originals.
            @Override
            public void onImageAddClicked() {
                // 添加图片
                PictureView.getInstance(mContext)
                        .setResultListener(result -> {
                            // Picked results are converted and passed to the grid in one addImage
                            // call; for example, three picked photos become three
                            // ChanNineImageParams entries.
                            List<ChanNineImageParams> newList = new ArrayList<>();
                            for (LocalMedia localMedia : result) {
                                newList.add(new ChanNineImageParams(localMedia.getCompressPath()));
                            }
                            mFileView.addImage(newList);
                        })
                        .show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams image) {
            }
        });
    }

    /**
     * The id check runs before the content check, so the content hint is shown only when the id is
     * present, and the presenter is called only when both pass. An empty content field reports its
     * own hint text as the error message.
     */
    @OnClick(R.id.btn_handle_submit)
    void submitClicked() {
        String id = getIntent().getStringExtra(DETAIL_ID);
        if (TextUtils.isEmpty(id)) {
            showError("系统错误，请稍后重试");
            return;
        }
        if (mContentView.isEmpty()) {
            showError(mContentView.getHint());
            return;
        }
        // Images are read from the grid at submit time, so every image picked since the screen
        // opened is included.
        mPresenter.addHandle(this, id, mContentView.getContent(), mFileView.getFileImages());
    }

    @Override
    public int initLayout() {
        return R.layout.activity_dengji_handle;
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this, errorMsg);
    }

    /**
     * RESULT_OK is set before finish so the caller's result launcher sees a completed handling and
     * can refresh.
     */
    @Override
    public void addHandleSuccess() {
        showError("处理成功");
        setResult(RESULT_OK);
        finish();
    }
}
