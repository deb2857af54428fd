/*
 * Drives the login screen in two modes, account and password (loginType 1) or phone and SMS code
 * (loginType 2), and hands each request to LoginPresenter. A tap on the login button checks the
 * fields and requires the agreement box, ticked directly or through its dialog. It then builds a
 * parameter map for the current mode; the presenter later calls back loginSuccess or showError. In
 * SMS mode, sendCodeClicked asks the presenter for a code, and sendCodeSuccess keeps the returned
 * key for the next login and starts a 60-second countdown on the send button. onResume also tries
 * an automatic login when an account is saved and a push client id is available.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.common.NativeWebActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.findPass.FindPassActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.firstSetPass.FirstSetPassActivity;
import com.es.uitd.EHubeiInCorrectWork.util.RSAUtils;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.igexin.sdk.PushManager;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tv_login_change_login_type)
    TextView mLoginTypeView;

    @BindView(R.id.edit_login_name)
    EditText mEvNameView;

    @BindView(R.id.iv_login_pwd_logo)
    ImageView mPwdLogoView;

    @BindView(R.id.edit_login_pwd)
    EditText mEvPwdView;

    @BindView(R.id.iv_pw)
    ImageView iv_pw;

    @BindView(R.id.btn_send_code)
    Button mSendCodeView;

    @BindView(R.id.ll_login_other_container)
    LinearLayout mOtherContainerView;

    @BindView(R.id.cb_login_remember_account)
    CheckBox mRememberAccountView;

    @BindView(R.id.check_agreement)
    CheckBox mCbAgreementView;

    /**
     * Current mode: 1 is account and password, 2 is phone and SMS code. loginTypeChangeClicked
     * flips it, and onLoginClicked and loginSuccess branch on it.
     */
    private int loginType = 1;

    /**
     * Key from the last successful code request, sent as smsKey together with the captcha; it
     * stays empty until sendCodeSuccess runs.
     */
    private String mSmsKey = "";

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Starts with the hidden-password icon so it matches the masked field that
        // showPasswordClick toggles.
        iv_pw.setImageResource(R.mipmap.pw_hide);
        // Turns the 《…》 parts of the agreement checkbox label into links.
        setTextClick(mCbAgreementView.getText().toString());

        // Prefills the account that loginSuccess saved when the remember box was ticked; empty
        // otherwise.
        mEvNameView.setText((CharSequence) SPUtils.get(this, Constants.KEY_USER_ACCOUNT, ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The silent re-login runs on every resume, but only when an account was saved and the
        // push SDK already has a client id; if either is missing, no request is sent.
        String userAccount = (String) SPUtils.get(this, Constants.KEY_USER_ACCOUNT, "");
        if (TextUtils.isEmpty(userAccount)) {
            return;
        }
        String clientid = PushManager.getInstance().getClientid(this);
        if (TextUtils.isEmpty(clientid)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Both values are RSA-encrypted, with the client id in the password slot and automatic set
        // to auto. After this login the password field is still empty, so loginSuccess skips the
        // pattern check and opens the main screen.
        params.put("account", RSAUtils.encryptByPublicKey(userAccount));
        params.put("password",RSAUtils.encryptByPublicKey(clientid));
        params.put("loginType", "app");
        params.put("automatic", "auto");
        mPresenter.login(this, params);
    }

    @OnClick({R.id.tv_login_change_login_type})
    void loginTypeChangeClicked() {
        // Clears the password or code field because its content means something different in the
        // other mode.
        UIUtils.hideKeyboard(this);
        mEvPwdView.setText("");
        // Switching to SMS mode sets numeric inputs, shows the code icon, hides the eye toggle and
        // shows the send button; the label then names the mode the user can switch back to.
        if (loginType == 1) {
            mLoginTypeView.setText("密码登录");
            mEvNameView.setInputType(InputType.TYPE_CLASS_NUMBER);
            mEvNameView.setHint("请输入手机号");
            mPwdLogoView.setImageResource(R.mipmap.icon_login_code);
            mEvPwdView.setInputType(InputType.TYPE_CLASS_NUMBER);
            mEvPwdView.setHint("请输入验证码");
            iv_pw.setVisibility(View.GONE);
            mSendCodeView.setVisibility(View.VISIBLE);
            loginType = 2;
        } else {
            mLoginTypeView.setText("短信验证码登录");
            mEvNameView.setInputType(InputType.TYPE_CLASS_TEXT);
            mEvNameView.setHint("请输入账号");
            mPwdLogoView.setImageResource(R.mipmap.icon_login_password);
            // Restores a masked text input, and the eye icon is reset to hidden to match.
            mEvPwdView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            mEvPwdView.setHint("请输入密码");
            iv_pw.setVisibility(View.VISIBLE);
            iv_pw.setImageResource(R.mipmap.pw_hide);
            mSendCodeView.setVisibility(View.GONE);
            loginType = 1;
        }
    }

    @OnClick({R.id.iv_pw})
    void showPasswordClick() {
        // A password transformation means the text is masked, so it is removed to show plain text;
        // anything else is treated as shown and masked again.
        if (mEvPwdView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            mEvPwdView.setTransformationMethod(null);
            iv_pw.setImageResource(R.mipmap.pw_show);
        } else {
            mEvPwdView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            iv_pw.setImageResource(R.mipmap.pw_hide);
        }
        // Puts the caret back at the end of the text after the toggle.
        String pwd = mEvPwdView.getText().toString();
        if (!TextUtils.isEmpty(pwd)) {
            mEvPwdView.setSelection(pwd.length());
        }
    }

    @OnClick({R.id.btn_send_code})
    void sendCodeClicked() {
        UIUtils.hideKeyboard(this);
        // The presenter checks that the trimmed number has 11 characters before requesting a code.
        mPresenter.sendCode(this, mEvNameView.getText().toString().trim());
    }

    @OnClick({R.id.tv_login_find_pass})
    void findPassClicked() {
        Intent intent = new Intent(this, FindPassActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.btn_login})
    void onLoginClicked() {
        String clientid = PushManager.getInstance().getClientid(this);
        String error = "";
        // Checks run in order and only the first problem is shown. An empty name reports the
        // field's current hint, which differs by mode; an empty password or code then reports a
        // prompt for the current mode.
        if (TextUtils.isEmpty(mEvNameView.getText())) {
            error = mEvNameView.getHint().toString();
        } else if (TextUtils.isEmpty(mEvPwdView.getText())) {
            error = loginType == 1 ? "请输入密码" : "请输入验证码";
        }
        if (error.isEmpty()) {
            // Without the agreement tick nothing is sent. The dialog's agree action ticks the box
            // and calls this method again, which then passes this check.
            if (mCbAgreementView.isChecked()) {
                Map<String, Object> params = new HashMap<>();
                if (loginType == 1) {
                    params.put("account", mEvNameView.getText().toString().trim());
                    // Only the password is encrypted here; the account goes in plain text, unlike
                    // the automatic login in onResume.
                    params.put("password", RSAUtils.encryptByPublicKey(mEvPwdView.getText().toString()));
                    params.put("loginType", "app");
                    params.put("jPushId", clientid);
                } else if (loginType == 2) {
                    params.put("mobile", mEvNameView.getText().toString().trim());
                    // Sent as it is, which is an empty key when no code was requested on this
                    // screen.
                    params.put("smsKey", mSmsKey);
                    params.put("captcha", mEvPwdView.getText().toString().trim());
                    params.put("jPushId", clientid);
                    params.put("loginType", "app");
                }
                // The result arrives later through loginSuccess or showError.
                mPresenter.login(mContext, params);
            } else {
                PrivacyProtocolView.getInstance(LoginActivity.this).setListener(new PrivacyProtocolView.ProtocolListener() {
                    @Override
                    public void onAgreed() {
                        mCbAgreementView.setChecked(true);
                        onLoginClicked();
                    }

                    @Override
                    public void onPrivacy() {
                        // Both dialog links open the in-app web screen with a title and page
                        // address in the extras; the checkbox label links to the same two pages.
                        Intent intent = new Intent(mContext, NativeWebActivity.class);
                        intent.putExtra("system_common_web_title", "隐私政策");
                        intent.putExtra("system_common_web_url", "http://www.app-host.example:60004/app/protocoljwt.html");
                        startActivity(intent);
                    }

                    @Override
                    public void onProtocol() {
                        Intent intent = new Intent(mContext, NativeWebActivity.class);
                        intent.putExtra("system_common_web_title", "用户协议");
                        intent.putExtra("system_common_web_url", "http://www.app-host.example:60004/app/userAgreementjwt.html");
                        startActivity(intent);
                    }
                }).show();
            }
        } else {
            showError(error);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // All messages, success notices included, are shown as toasts.
        UIUtils.toast(this, errorMsg);
    }

    @Override
    public void loginSuccess() {
        showError("登录成功");
        // The account is saved only on success and only with the remember box ticked; an unticked
        // box leaves any earlier saved account in place.
        if (mRememberAccountView.isChecked()) {
            String account = mEvNameView.getText().toString().trim();
            SPUtils.put(this, Constants.KEY_USER_ACCOUNT, account);
        }
        // In password mode, a non-empty password that fails Constants.PASS_PATTERN sends the user
        // to set a new one instead of the main screen. This activity is not finished on that path,
        // so coming back returns to login with an empty field. SMS logins and automatic logins
        // skip the check, because loginType is 2 or the field is empty.
        Pattern p = Pattern.compile(Constants.PASS_PATTERN);
        String password = mEvPwdView.getText().toString().trim();
        Matcher m = p.matcher(password);
        if (loginType == 1 && !password.isEmpty() && !m.matches()) {
            // on only with the new password: no stored login, no automatic login, no old password left to reuse
            SPUtils.put(this, Constants.KEY_IS_LOGIN, false);
            SPUtils.remove(this, Constants.KEY_USER_ACCOUNT);
            mEvPwdView.setText("");
            startActivity(new Intent(this, FirstSetPassActivity.class));
            return;
        }
        // Finishing takes login off the back stack once the main screen opens.
        startActivity(new Intent(this, Main2Activity.class));
        finish();
    }

    @Override
    public void sendCodeSuccess(String smsKey) {
        showError("发送验证码成功");
        mSmsKey = smsKey;
        // The button stays disabled and greyed until the countdown ends, so no new code can be
        // requested meanwhile.
        mSendCodeView.setEnabled(false);
        mSendCodeView.setTextColor(Color.parseColor("#FF66737F"));
        // The first tick fires after one second.
        handler.postDelayed(runnable, 1000);
    }


    //==============================倒数计时=================================
    android.os.Handler handler = new android.os.Handler();
    /**
     * Seconds left in the countdown; it is reset to 60 when the countdown finishes.
     */
    int recLen = 60;

    /**
     * Ticks once a second. The post-decrement shows the value before subtracting: the first tick
     * shows 60s and leaves 59, and the tick that shows 1s leaves 0, which restores the button. The
     * user therefore sees 60 down to 1 over 60 ticks.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            mSendCodeView.setText((recLen--) + "s");
            if (recLen == 0) {
                recLen = 60;
                mSendCodeView.setEnabled(true);
                mSendCodeView.setTextColor(getColor(R.color.colorPrimary));
                mSendCodeView.setText("获取验证码");
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        // Drops any pending tick so the countdown no longer touches the views after the activity
        // is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Looks for up to two 《…》 pairs in the label: the first pair links to the user agreement page
     * and the second to the privacy page. Each link and its colour cover the brackets as well,
     * while the 13dp size span covers only the text between them. Example with "a《bc》d《ef》":
     * start1=1 and end1=4, so the link spans 1 to 5 and the size span 2 to 4; the second search
     * starts after the first brackets and finds start2=6, end2=9. A missing bracket skips that
     * pair.
     */
    private void setTextClick(String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        int start1 = content.indexOf("《");
        int end1 = content.indexOf("》");
        int start11 = start1 + 1;
        int start2 = content.indexOf("《", start11);
        int end2 = content.indexOf("》", end1 + 1);
        int start22 = start2 + 1;
        if (start1 != -1 && end1 != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, NativeWebActivity.class);
                    intent.putExtra("system_common_web_title", "用户协议");
                    intent.putExtra("system_common_web_url", "http://www.app-host.example:60004/app/userAgreementjwt.html");
                    startActivity(intent);
                }
            };
            builder.setSpan(clickableSpan, start1, end1 + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent)), start1, end1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(UIUtils.dip2px(mContext, 13.0F)), start11, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (start2 != -1 && end2 != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, NativeWebActivity.class);
                    intent.putExtra("system_common_web_title", "隐私政策");
                    intent.putExtra("system_common_web_url", "http://www.app-host.example:60004/app/protocoljwt.html");
                    startActivity(intent);
                }
            };
            builder.setSpan(clickableSpan, start2, end2 + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorAccent)), start2, end2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(UIUtils.dip2px(mContext, 13.0F)), start22, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is what lets the clickable spans receive taps inside the checkbox
        // text.
        mCbAgreementView.setMovementMethod(LinkMovementMethod.getInstance());
        mCbAgreementView.setText(builder);
    }

}
