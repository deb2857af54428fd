/*
 * Shows the user's QR code: on start the presenter fetches a text payload from the server, and on
 * success the activity encodes it into a bitmap in the single image view. The image also acts as a
 * retry button. It is disabled once a code is shown and re-enabled on any error, so a tap can
 * start another fetch only after a failure.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.myQrCode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.FileUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

public class MyQRCodeActivity extends BaseActivity<MyQRCodePresenter> implements MyQRCodeContract.View {

    @BindView(R.id.iv_my_qr_code_result)
    ImageView mResultView;

    @Override
    public MyQRCodePresenter initPresenter() {
        return new MyQRCodePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The fetch starts as soon as the screen is set up; a tap on the image repeats this same
        // call.
        mPresenter.loadQRData(MyQRCodeActivity.this);
    }

    @OnClick(R.id.iv_my_qr_code_result)
    void qrCodeClicked() {
        mPresenter.loadQRData(MyQRCodeActivity.this);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(MyQRCodeActivity.this, message);
        // Re-enabling the image lets the user tap it to retry after a failed load.
        mResultView.setEnabled(true);
    }

    @Override
    public void loadQRDataSuccess(String url) {
        // The server string is encoded into a QR bitmap here; disabling the view afterwards stops
        // further taps from refetching a code that is already shown.
        Bitmap bitmap = FileUtils.getInstance(MyQRCodeActivity.this).encode2Bitmap(url);
        mResultView.setImageBitmap(bitmap);
        mResultView.setEnabled(false);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_my_qr_code;
    }
}
