/*
 * Connects LoginActivity to its layout by looking up each view by id, storing it in the matching
 * activity field and routing taps on five views to the activity's handler methods. unbind reverses
 * this by nulling the fields and detaching the listeners, and a second call fails. Lookups go
 * through ButterKnife's Utils, which fails when a required view is missing.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private LoginActivity target;

    /**
     * Views that received click listeners, kept only so unbind can detach them.
     */
    private View view7f080631;
    private View view7f080388;
    private View view7f0800c8;
    private View view7f080632;
    private View view7f0800b7;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;

        // The description string goes into the error raised when the id is missing or the view has
        // the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_login_change_login_type, "field 'mLoginTypeView' and method 'loginTypeChangeClicked'");
        target.mLoginTypeView = Utils.castView(view, R.id.tv_login_change_login_type, "field 'mLoginTypeView'", TextView.class);
        view7f080631 = view;
        // The debouncing listener drops a click that follows another in quick succession, so a
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginTypeChangeClicked();
            }
        });
        target.mEvNameView = Utils.findRequiredViewAsType(source, R.id.edit_login_name, "field 'mEvNameView'", EditText.class);
        target.mPwdLogoView = Utils.findRequiredViewAsType(source, R.id.iv_login_pwd_logo, "field 'mPwdLogoView'", ImageView.class);
        target.mEvPwdView = Utils.findRequiredViewAsType(source, R.id.edit_login_pwd, "field 'mEvPwdView'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_pw, "field 'iv_pw' and method 'showPasswordClick'");
        target.iv_pw = Utils.castView(view, R.id.iv_pw, "field 'iv_pw'", ImageView.class);
        view7f080388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPasswordClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'mSendCodeView' and method 'sendCodeClicked'");
        target.mSendCodeView = Utils.castView(view, R.id.btn_send_code, "field 'mSendCodeView'", Button.class);
        view7f0800c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCodeClicked();
            }
        });
        target.mOtherContainerView = Utils.findRequiredViewAsType(source, R.id.ll_login_other_container, "field 'mOtherContainerView'", LinearLayout.class);
        target.mRememberAccountView = Utils.findRequiredViewAsType(source, R.id.cb_login_remember_account, "field 'mRememberAccountView'", CheckBox.class);
        target.mCbAgreementView = Utils.findRequiredViewAsType(source, R.id.check_agreement, "field 'mCbAgreementView'", CheckBox.class);
        // These two views only get a click handler and are not stored in activity fields.
        view = Utils.findRequiredView(source, R.id.tv_login_find_pass, "method 'findPassClicked'");
        view7f080632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.findPassClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClicked'");
        view7f0800b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginTypeView = null;
        target.mEvNameView = null;
        target.mPwdLogoView = null;
        target.mEvPwdView = null;
        target.iv_pw = null;
        target.mSendCodeView = null;
        target.mOtherContainerView = null;
        target.mRememberAccountView = null;
        target.mCbAgreementView = null;

        // Removing the listeners stops the anonymous classes from keeping the activity reachable
        // through the views.
        view7f080631.setOnClickListener(null);
        view7f080631 = null;
        view7f080388.setOnClickListener(null);
        view7f080388 = null;
        view7f0800c8.setOnClickListener(null);
        view7f0800c8 = null;
        view7f080632.setOnClickListener(null);
        view7f080632 = null;
        view7f0800b7.setOnClickListener(null);
        view7f0800b7 = null;
    }
}
