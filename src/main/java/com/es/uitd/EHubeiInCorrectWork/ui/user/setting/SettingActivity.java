/*
 * Settings screen: it toggles push notifications, opens log-off or login, shows two fixed web
 * pages, and checks for app updates. Version checks go through the presenter, which calls back
 * hasUpVersion. That path requests storage permissions below Android 10, then checks the
 * install-unknown-apps permission, before it shows the update dialog. The push switch only mirrors
 * PushManager's state: it is read on entry and set after each toggle.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.VersionBean;
import com.es.uitd.EHubeiInCorrectWork.ui.common.NativeWebActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.logOff.LogOffActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;
import com.es.uitd.EHubeiInCorrectWork.util.AppVersionUtils;
import com.es.uitd.EHubeiInCorrectWork.util.ChanPermissionHelper;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.updateView.ChanVersionUpdateView;
import com.igexin.sdk.PushManager;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.sc_setting_notification_status)
    SwitchCompat mNotificationView;

    @BindView(R.id.clv_setting_current_version)
    ChanLabelView mVersionView;

    /**
     * Created in initEventAndData; hasUpVersion relies on it, so setup must run before any version
     * check.
     */
    private ChanPermissionHelper mPermissionHelper;

    @Override
    public SettingPresenter initPresenter() {
        return new SettingPresenter(SettingActivity.this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The switch shows the push SDK's current state on entry; the switch has no listener of
        // its own, and the row click below does the toggling.
        mNotificationView.setChecked(PushManager.getInstance().isPushTurnedOn(SettingActivity.this));
        // Shows the version name with a v prefix, e.g. 2.1.0 is shown as v2.1.0.
        mVersionView.setContent("v" + AppVersionUtils.getAppVersionName(SettingActivity.this));
        mPermissionHelper = new ChanPermissionHelper(SettingActivity.this);
    }

    @OnClick(R.id.rl_setting_notification_show)
    void onNotificationClicked() {
        // The state is read from PushManager rather than from the switch, so the toggle follows
        // the SDK even if the switch is stale.
        boolean isOpen = PushManager.getInstance().isPushTurnedOn(SettingActivity.this);
        if (isOpen) {
            PushManager.getInstance().turnOffPush(SettingActivity.this);
            mNotificationView.setChecked(false);
        } else {
            PushManager.getInstance().turnOnPush(SettingActivity.this);
            mNotificationView.setChecked(true);
        }
    }

    @OnClick(R.id.clv_log_off)
    void onLogOffClicked() {
        Intent intent = new Intent();
        // A user who is not logged in is sent to login instead of log-off.
        if (CommonUtils.isLogin(SettingActivity.this)) {
            intent.setClass(SettingActivity.this, LogOffActivity.class);
        } else {
            intent.setClass(SettingActivity.this, LoginActivity.class);
        }
        startActivity(intent);
    }

    @OnClick(R.id.clv_setting_current_version)
    void onVersionClicked() {
        mPresenter.checkVersion(SettingActivity.this);
    }

    @OnClick(R.id.clv_setting_protocol)
    void onProtocolClicked() {
        // Title and address go as extras under the same two keys used by the privacy page below.
        Intent intent = new Intent(mContext, NativeWebActivity.class);
        intent.putExtra("system_common_web_title", "用户协议");
        intent.putExtra("system_common_web_url", "http://www.server.example:60004/app/userAgreementjwt.html");
        startActivity(intent);
    }

    @OnClick(R.id.clv_setting_privacy)
    void onPrivacyClicked() {
        Intent intent = new Intent(mContext, NativeWebActivity.class);
        intent.putExtra("system_common_web_title", "隐私政策");
        intent.putExtra("system_common_web_url", "http://www.server.example:60004/app/protocoljwt.html");
        startActivity(intent);
    }

    @Override
    public void showError(String message) {
        // Besides failures, this toast also shows the presenter's up-to-date notice.
        UIUtils.toast(SettingActivity.this, message);
    }

    @Override
    public void hasUpVersion(final VersionBean updateInfo) {
        // Android 10 起安装包下载到应用专属目录，不再申请（也申请不到）存储权限
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[0] : new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // These two labels are passed even on Android 10 and later, when the permission array is
        // empty.
        String[] permissionsDescribes = {
                "存储", "存储"
        };
        // The update dialog is shown only from inside the callback passed here, and only after the
        // unknown-app install check.
        mPermissionHelper.requestPermissions(
                permissions, permissionsDescribes,
                "需要访问您设备上的文件，才能实现自动更新功能。", () -> {
                    // Without the install-unknown-apps permission, the user is only sent to grant
                    // it and no dialog appears; a later tap on the version label runs the whole
                    // check again.
                    if (mPermissionHelper.hasUnknownAppPermission(SettingActivity.this)) {
                        // Errors reported by the update view come back through showError as
                        // toasts, because this refers to the activity inside the lambda.
                        ChanVersionUpdateView
                                .getInstance(SettingActivity.this)
                                .show(updateInfo.getAppVersionName(), updateInfo.getUpdateDescription(), updateInfo.getAppUrl(), false, this::showError);
                    } else {
                        mPermissionHelper.requestUnknownAppPermission(SettingActivity.this);
                    }
                });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_setting;
    }
}
