/*
 * Collects a written report's text and optional images, then requires a signature before uploading
 * them. Pressing submit checks that at least one of the two is present and opens SignActivity. The
 * result launcher waits for that screen to return a signature file path. It then builds multipart
 * parameters from the text, the signature file and every picked image, and hands them to the
 * presenter. When the presenter calls addSuccess, the screen shows a toast, returns RESULT_OK to
 * its caller and closes.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.add;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.SignActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.util.picture.PictureView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportAddActivity extends BaseActivity<ReportAddPresenter> implements ReportAddContract.View {

    @BindView(R.id.cmv_report_content)
    ChanMultiView mContentView;
    @BindView(R.id.cniv_report_file)
    ChanNineImageView mFileView;

    // Submits the report once the signature screen returns the signature image
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled signature screen, or one that returns no Intent, stops here, so no upload
        // happens unless signing finished with RESULT_OK.
        if (result.getData() == null || result.getResultCode() != RESULT_OK)
            return;
        String filePath = result.getData().getStringExtra("SYSTEM_SIGN_IMAGE_FILE_PATH");
        HttpParams params = new HttpParams();
        params.put("nrms", mContentView.getContent());
        List<File> fileList = new ArrayList<>();
        List<ChanNineImageParams> nineImageParams = mFileView.getFileImages();
        // Each image shown in the grid becomes a File built from its stored path. With no images
        // the list stays empty and is still sent under attachmentList.
        for (ChanNineImageParams paramImage : nineImageParams) {
            fileList.add(new File(paramImage.getPath()));
        }
        // The signature goes in its own signFile part, separate from the attachment list.
        params.put("signFile", new File(filePath));
        params.putFileParams("attachmentList", fileList);
        mPresenter.addReport(this, params);
    });

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Only the add action is handled here. Picked media are turned into grid entries by their
        // compressed path.
        mFileView.setOnNineImageClickListener(new ChanNineImageView.OnNineImageClickListener() {
            @Override
            public void onImageAddClicked() {
                PictureView.getInstance(mContext)
                        .setResultListener(result -> {
                            List<ChanNineImageParams> paramsList = new ArrayList<>();
                            for (LocalMedia media : result) {
                                ChanNineImageParams nineImageParams = new ChanNineImageParams(media.getCompressPath());
                                paramsList.add(nineImageParams);
                            }
                            // addImage appends this batch to the grid, and the launcher later
                            // reads the whole grid through getFileImages.
                            mFileView.addImage(paramsList);
                        })
                        .show();
            }

            @Override
            public void onImageDeleteClicked(ChanNineImageParams nineImageParams) {

            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_report_add;
    }

    @Override
    public ReportAddPresenter initPresenter() {
        return new ReportAddPresenter(this);
    }


    @OnClick(R.id.btn_report_submit)
    void submitClicked() {
        // Submission is allowed when either field is filled. For example, empty text with one
        // image still goes on to signing, and only text and images both empty show the error.
        if (!mContentView.isEmpty() || !mFileView.getFileImages().isEmpty()) {
            Intent intent = new Intent(this, SignActivity.class);
            launcher.launch(intent);
        } else {
            showError("汇报内容或者证明材料需提供一项");
        }
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this, errorMsg);
    }

    @Override
    public void addSuccess() {
        // The same toast helper used for errors shows the success message.
        showError("汇报成功");
        // Setting RESULT_OK before finish lets the screen that started this one know a report was
        // added.
        setResult(RESULT_OK);
        finish();
    }
}
