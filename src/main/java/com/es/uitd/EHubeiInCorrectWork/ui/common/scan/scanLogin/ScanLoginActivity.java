/*
 * Shows a confirmation screen for a login QR code that was scanned earlier. The code arrives as
 * the "QRCode" intent extra. The confirm and cancel buttons both send it through the presenter,
 * with type 3 or type 1. The presenter passes that same type back to loginSuccess, which picks the
 * toast text and closes the screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.scan.scanLogin;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;

public class ScanLoginActivity extends BaseActivity<ScanLoginPresenter> implements ScanLoginContract.View {
    @BindView(R.id.btn_login_sure)
    Button mBtnSubmit;

    private String mQRCode;

    @Override
    public ScanLoginPresenter initPresenter() {
        return new ScanLoginPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mQRCode = getIntent().getStringExtra("QRCode");

        // A missing or empty code disables confirm and shows the dialog "Decoding failed, please
        // scan again". The dialog is not cancelable, and its only button, "Scan again", closes the
        // screen.
        if (TextUtils.isEmpty(mQRCode)) {
            mBtnSubmit.setEnabled(false);
            MessageDialog dialog = MessageDialog.build();
            dialog.setTitle("温馨提示");
            dialog.setMessage("解码失败，请重新扫描");
            dialog.setCancelable(false);
            dialog.setOkButton("重新扫描", (dlg, v) -> {
                finish();
                return false;
            });
            dialog.show();
        }
    }

    @OnClick(R.id.btn_login_sure)
    void onSubmitClicked() {
        // Type 3 confirms the login, and loginSuccess later turns 3 into the toast "Login
        // succeeded".
        mPresenter.loadScan(this, mQRCode, 3);
    }

    @OnClick(R.id.btn_login_cancel)
    void onCancelClicked() {
        // Type 1 cancels the login, and loginSuccess reports any type other than 3 as "Login
        // cancelled".
        mPresenter.loadScan(this, mQRCode, 1);
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void loginSuccess(int type) {
        // The toast reuses showError even on success.
        showError(type == 3 ? "登录成功" : "取消登录成功");
        finish();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_scan_login;
    }
}
