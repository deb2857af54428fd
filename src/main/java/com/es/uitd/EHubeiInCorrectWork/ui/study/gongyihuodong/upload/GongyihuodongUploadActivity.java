/*
 * Lets the user pick pictures for one Gongyihuodong entry and upload them. The entry's name and id
 * arrive as intent extras under DETAIL_NAME and DETAIL_ID; the name is only shown, and the id is
 * read again at upload time. Chosen pictures collect in the nine-image view. uploadClicked checks
 * the id and the picture list before handing both to the presenter, and addImageSuccess closes the
 * screen with RESULT_OK.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.upload;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GongyihuodongUploadActivity extends BaseActivity<GongyihuodongUploadPresenter>
        implements GongyihuodongUploadContract.View {

    /**
     * Intent extra keys a caller sets before starting this screen.
     */
    public static final String DETAIL_NAME = "system_gongyihuodong_detail_name";
    public static final String DETAIL_ID = "system_gongyihuodong_detail_id";

    @BindView(R.id.clv_activity_name) ChanLabelView mNameView;
    @BindView(R.id.cniv_activity_file) ChanNineImageView mFileView;

    @Override
    public GongyihuodongUploadPresenter initPresenter() {
        return new GongyihuodongUploadPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String detailName = getIntent().getStringExtra(DETAIL_NAME);
        mNameView.setContent(detailName);

        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                // Each picker result is mapped to the compressed file path of every chosen item
                // and added to what the nine-image view already holds.
                PictureView.getInstance(mContext).setResultListener(selectedMedia -> {
                    List<ChanNineImageParams> params = new ArrayList<>();
                    for (LocalMedia media : selectedMedia) {
                        params.add(new ChanNineImageParams(media.getCompressPath()));
                    }
                    mFileView.addImage(params);
                }).show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams params) {

            }
        });
    }

    @OnClick(R.id.btn_activity_upload)
    void uploadClicked() {
        String detailId = getIntent().getStringExtra(DETAIL_ID);
        // Without an id there is nothing to attach the files to, so the user gets a generic error
        // and no request is sent.
        if (TextUtils.isEmpty(detailId)) {
            showError("系统错误，请稍后重试");
            return;
        }
        List<ChanNineImageParams> fileImages = mFileView.getFileImages();
        if (fileImages.isEmpty()) {
            showError("请选择需要上传的图片");
            return;
        }
        mPresenter.addImage(this, detailId, fileImages);
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }

    @Override
    public void addImageSuccess() {
        // The success message goes through showError, which is just a toast; RESULT_OK lets a
        // caller that started this screen for a result reload.
        showError("上传图片成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_gongyihuodong_upload;
    }
}
