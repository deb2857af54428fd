/*
 * Resets a password by SMS in two steps. The user first requests a code for a phone number, and
 * the presenter returns an SMS key through sendCodeSuccess. The user then submits the phone, code,
 * that key and the RSA-encrypted new password. mSmsKey carries the key from the first step to the
 * second. After each successful send, a Handler-driven 60-second countdown locks the send button,
 * and onDestroy removes any pending tick. The success dialog leaves the screen through the back
 * action.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.findPass;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.RSAUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.HashMap;

/**
 * 忘记密码
 */
public class FindPassActivity extends BaseActivity<FindPassPresenter> implements FindPassContract.View {

    @BindView(R.id.edit_login_name)
    EditText mPhoneView;
    @BindView(R.id.edit_login_code)
    EditText mCodeView;
    @BindView(R.id.btn_send_code)
    Button mSendCodeView;
    @BindView(R.id.edit_findpass_pwd)
    EditText mPwdView;
    @BindView(R.id.iv_pw)
    ImageView mShowHidePwdView;//显示隐藏密码
    //短信获取到的KEY
    private String mSmsKey = "";

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, so the
     * countdown runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the seconds left in the countdown; the else branch below resets it to 60 for the next
     * send.
     */
    int recLen = 60;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Post-decrement shows the current value first. The first tick shows "60s" and leaves
            // 59. The tick that shows "1s" leaves 0, and the else branch then restores the button
            // text at once, so the user sees 60s down to 2s and then the send label again, about
            // 60 seconds after the send.
            mSendCodeView.setText(recLen-- + "s");
            if (recLen != 0) {
                handler.postDelayed(this, 1000);
            } else {
                recLen = 60;
                mSendCodeView.setEnabled(true);
                mSendCodeView.setTextColor(getColor(R.color.colorPrimary));
                mSendCodeView.setText("获取验证码");
            }
        }
    };

    @Override
    public int initLayout() {
        return R.layout.activity_find_pass;
    }

    @Override
    public FindPassPresenter initPresenter() {
        return new FindPassPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Sets the eye icon to its hidden state at start. The toggle below decides by the field's
        // current transformation method, not by this icon.
        mShowHidePwdView.setImageResource(R.mipmap.pw_hide);
    }

    @OnClick(R.id.iv_find_pass_back)
    void backClicked() {
        onBackPressed();
    }

    @OnClick(R.id.btn_send_code)
    void sendCodeClicked() {
        //发送验证码
        mPresenter.sendCode(FindPassActivity.this, mPhoneView.getText().toString().trim());
    }

    @OnClick(R.id.iv_pw)
    void showHidePassClicked() {
        // A masked field switches to plain text, and anything else switches back to masked, with
        // the icon updated to match.
        if (mPwdView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            mPwdView.setTransformationMethod(null);
            mShowHidePwdView.setImageResource(R.mipmap.pw_show);
        } else {
            mPwdView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mShowHidePwdView.setImageResource(R.mipmap.pw_hide);
        }
        String pwd = mPwdView.getText().toString();
        if (!TextUtils.isEmpty(pwd)) {
            // Moves the cursor to the end after the transformation changes, so typing continues
            // after the last character.
            mPwdView.setSelection(pwd.length());
        }
    }

    @OnClick(R.id.btn_find_pass_reset)
    void onSubmitClicked() {
        String error = "";
        // Only the first missing field is reported, and only emptiness is checked. Phone length is
        // enforced when a code is sent, not on this submit.
        if (TextUtils.isEmpty(mPhoneView.getText())) {
            error = "请输入手机号";
        } else if (TextUtils.isEmpty(mCodeView.getText())) {
            error = "请输入验证码";
        } else if (TextUtils.isEmpty(mPwdView.getText())) {
            error = "请输入新密码";
        }
        if (!TextUtils.isEmpty(error)) {
            showError(error);
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        // The code and phone are trimmed but the password is not, so leading or trailing spaces
        // become part of the new password before encryption.
        params.put("smsCode", mCodeView.getText().toString().trim());
        params.put("smsKey", mSmsKey);
        params.put("phone", mPhoneView.getText().toString().trim());
        params.put("newPassword", RSAUtils.encryptByPublicKey(mPwdView.getText().toString()));
        mPresenter.findPass(this, params);
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }

    @Override
    public void sendCodeSuccess(String smsKey) {
        mSmsKey = smsKey;
        showError("发送验证码成功");
        // Disabling the button during the countdown keeps a second send from starting while ticks
        // are still pending.
        mSendCodeView.setEnabled(false);
        mSendCodeView.setTextColor(Color.parseColor("#FF66737F"));
        // The first tick runs one second after a successful send.
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void findPassSuccess() {
        MessageDialog.build()
                .setTitle("温馨提示")
                .setCancelable(false)
                .setMessage("找回密码成功，请使用新密码登录。")
                .setOkButton("去登录", (dialog, v) -> {
                    // The dialog cannot be cancelled, so this button is the only way out, and it
                    // leaves the screen via the back action.
                    onBackPressed();
                    return false;
                }).show();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick before the activity is torn down, so the runnable never updates
        // the button of a destroyed screen.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
