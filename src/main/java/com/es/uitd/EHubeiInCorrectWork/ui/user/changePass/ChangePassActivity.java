/*
 * Collects the old, new and confirmation passwords, checks them locally, and passes only the old
 * and new values to the presenter. The presenter answers through changePassSuccess or showError.
 * On success the stored login status is cleared. A dialog then lets the user either log in again,
 * which closes every activity and opens the login screen, or exit the app.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.changePass;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;
import com.es.uitd.EHubeiInCorrectWork.util.AppManager;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.kongzue.dialogx.dialogs.MessageDialog;

/**
 * 修改密码
 */
public class ChangePassActivity extends BaseActivity<ChangePassPresenter> implements ChangePassContract.View {

    /**
     * These three fields are filled by ChangePassActivity_ViewBinding, so they are null until
     * binding has run.
     */
    @BindView(R.id.cev_change_pass_old)
    ChanEditView mOldPassView;
    @BindView(R.id.cev_change_pass_new)
    ChanEditView mNewPassView;
    @BindView(R.id.cev_change_pass_confirm)
    ChanEditView mConfirmPassView;

    @Override
    public int initLayout() {
        return R.layout.activity_change_pass;
    }

    @Override
    public ChangePassPresenter initPresenter() {
        return new ChangePassPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.btn_change_pass_submit)
    void onSubmitClicked() {
        // The checks run in order and stop at the first empty field. Its hint text becomes the
        // toast, so only one message shows per tap.
        if (mOldPassView.isEmpty()) {
            showError(mOldPassView.getHint());
            return;
        }
        if (mNewPassView.isEmpty()) {
            showError(mNewPassView.getHint());
            return;
        }
        if (mConfirmPassView.isEmpty()) {
            showError(mConfirmPassView.getHint());
            return;
        }
        // The comparison only runs once all three fields are non-empty. It is an exact string
        // match, so "abc" and "abc " count as different.
        if (!mNewPassView.getContent().equals(mConfirmPassView.getContent())) {
            showError("两次新密码不一致");
            return;
        }

        // The confirmation value is never sent; it only serves the local match check above.
        mPresenter.changePass(this,mOldPassView.getContent(),mNewPassView.getContent());
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }

    @Override
    public void changePassSuccess() {
        // Login status is removed before the dialog appears, so it is already gone whichever
        // button the user picks.
        CommonUtils.removeLoginStatus(this);
        MessageDialog.build()
                .setTitle("温馨提示")
                .setMessage("修改密码成功，请重新登录...")
                .setOkButton("知道了", (dialog, v) -> {
                    AppManager.getInstance().finishAllActivity();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // The login screen is started in a new task right after finishAllActivity has
                    // been asked to close the existing stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    // Returning false lets DialogX close the dialog as usual after this handler
                    // runs.
                    return false;
                }).setCancelButton("退出", (dialog, v) -> {
                    AppManager.getInstance().exitApp();
                    return false;
                })
                .show();
    }
}
