/*
 * Shows the conditions for cancelling an account and lets the user request cancellation. The
 * button asks the presenter to post the request. On success, a dialog that cannot be cancelled
 * clears the saved login state, closes every tracked activity and opens the login screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.logOff;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;
import com.es.uitd.EHubeiInCorrectWork.util.AppManager;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;

public class LogOffActivity extends BaseActivity<LogOffPresenter> implements LogOffContract.View {

    @BindView(R.id.rv_log_off_condition)
    RecyclerView mRvList;

    @Override
    public LogOffPresenter initPresenter() {
        return new LogOffPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_log_off;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter builds its own fixed list of conditions, so this screen passes it no data.
        LogOffAdapter mAdapter = new LogOffAdapter(this);
        mRvList.setAdapter(mAdapter);
    }

    @OnClick(R.id.btn_log_off)
    void onLogOffClicked() {
        mPresenter.logOff(this);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public void logOffSuccess() {
        MessageDialog.build().setTitle("温馨提示")
                .setCancelable(false)
                .setMessage("已开始进行账号注销操作，系统将检查此账号相应任务是否完成，完成后将自动注销，在此期间将不能进行任何操作。")
                .setOkButton("知道了", (baseDialog, v) -> {
                    //清除登录状态并回到登录页
                    CommonUtils.removeLoginStatus(mContext);
                    // Runs after the login state is cleared and before the login screen starts, so
                    // Back cannot return to screens that belonged to the cancelled session.
                    AppManager.getInstance().finishAllActivity();
                    startActivity(new Intent(mContext, LoginActivity.class));
                    // Returning false lets the dialog close once the navigation is done.
                    return false;
                }).show();
    }
}
