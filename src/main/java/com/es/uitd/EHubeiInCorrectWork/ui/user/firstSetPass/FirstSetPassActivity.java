/*
 * Lets a user set a new password on first login. The password field has a show/hide toggle. On
 * submit, the trimmed text is RSA-encrypted and passed to the presenter, which calls back either
 * resetPasswordSuccess or showError. Success shows a dialog that cannot be cancelled, and its
 * button leaves this screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.firstSetPass;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.RSAUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;

/**
 * 首次登录设置新密码界面
 */
public class FirstSetPassActivity extends BaseActivity<FirstSetPassPresenter> implements FirstSetPassContract.View {
    @BindView(R.id.edit_login_pwd)
    EditText mPwdView;
    @BindView(R.id.iv_show_hide_view)
    ImageView mShowHidePwdView;

    @Override
    public FirstSetPassPresenter initPresenter() {
        return new FirstSetPassPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_first_set_pass;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Only the icon is set here. The toggle below works out the current state from the field's
        // transformation method, not from this icon.
        mShowHidePwdView.setImageResource(R.mipmap.pw_hide);
    }

    @OnClick(R.id.iv_first_set_pass_back)
    void onBackClicked() {
        onBackPressed();
    }

    /**
     * 显示/隐藏密码框
     */
    @OnClick(R.id.iv_show_hide_view)
    void showHidePwdClicked() {
        // A PasswordTransformationMethod means the text is masked, so setting null reveals it. Any
        // other value, null included, is treated as visible and gets masked again.
        if (mPwdView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            //状态切换为显示
            mPwdView.setTransformationMethod(null);
            mShowHidePwdView.setImageResource(R.mipmap.pw_show);
        } else {
            //状态切换为隐藏
            mPwdView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mShowHidePwdView.setImageResource(R.mipmap.pw_hide);
        }
        //重新设置光标移动到末尾
        String psw = mPwdView.getText().toString();
        // Empty text skips setSelection. For "abc" the cursor is placed at index 3, after the last
        // character.
        if (!TextUtils.isEmpty(psw)) {
            mPwdView.setSelection(psw.length());
        }
    }

    @OnClick(R.id.btn_first_pass_submit)
    void submitClicked() {
        //新密码经 RSA 公钥加密后提交
        String password = RSAUtils.encryptByPublicKey(mPwdView.getText().toString().trim());
        // The presenter only ever receives the encrypted string. An empty or all-space field is
        // still trimmed, encrypted and sent, because nothing checks its length first.
        mPresenter.resetPassword(this, password);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public void resetPasswordSuccess() {
        MessageDialog.build().setTitle("温馨提示")
                .setCancelable(false)
                .setMessage("设置新成功，请使用新密码登录。")
                .setOkButton("去登录", (baseDialog, v) -> {
                    // Closes this screen and goes back to whatever is beneath it in the back
                    // stack.
                    onBackPressed();
                    // In DialogX, returning false lets the dialog dismiss after the click;
                    // returning true would keep it open.
                    return false;
                }).show();
    }
}
