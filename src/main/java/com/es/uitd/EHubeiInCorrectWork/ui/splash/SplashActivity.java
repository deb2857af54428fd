/*
 * Decides where the app goes after launch. It asks the presenter for a version check, then either
 * runs the update flow or goes straight on to the main or login screen. The presenter answers
 * through hasUpVersion or hasNoUpVersion. On the update path, the activity first requests storage
 * permission where the system version needs it, then the permission to install unknown apps, and
 * only then shows the update dialog. toNextPage is the exit to the next screen; it chooses the
 * target by login state and closes the splash screen.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.VersionBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main2.Main2Activity;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;
import com.es.uitd.EHubeiInCorrectWork.util.ChanPermissionHelper;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.updateView.ChanVersionUpdateView;

/**
 * 启动页：先检查版本，再进入主页（已登录）或登录页（未登录）。
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Created in initEventAndData before the version check starts, so it already exists when
     * hasUpVersion uses it.
     */
    private ChanPermissionHelper mPermissionHelper;

    @Override
    public int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashPresenter initPresenter() {
        return new SplashPresenter(SplashActivity.this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mPermissionHelper = new ChanPermissionHelper(SplashActivity.this);
        // The result comes back asynchronously through hasUpVersion or hasNoUpVersion, and nothing
        // else moves the screen on.
        mPresenter.checkVersion(SplashActivity.this);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(SplashActivity.this, message);
    }

    @Override
    public void hasUpVersion(final VersionBean updateInfo) {
        // Android 10 起安装包下载到应用专属目录，不再申请（也申请不到）存储权限
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new String[0] : new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        String[] permissionsDescribes = {
                "存储", "存储"
        };
        // The third argument is the explanation text for the storage request. The lambda is passed
        // as the follow-up step the helper runs after that request.
        mPermissionHelper.requestPermissions(
                permissions, permissionsDescribes,
                "需要访问您设备上的文件，才能实现自动更新功能。", () -> {
                    // Installing the downloaded package needs the install-unknown-apps permission,
                    // so the update dialog opens only once the helper reports that permission
                    // present.
                    if (mPermissionHelper.hasUnknownAppPermission(SplashActivity.this)) {
                        // 关闭更新或下载失败时，提示后继续进入下一页
                        ChanVersionUpdateView
                                .getInstance(SplashActivity.this)
                                .show(updateInfo.getAppVersionName(), updateInfo.getUpdateDescription(), updateInfo.getAppUrl(), false, msg -> {
                                    showError(msg);
                                    toNextPage();
                                });
                    } else {
                        // Otherwise the helper asks for the install-unknown-apps permission
                        // instead of showing the dialog.
                        mPermissionHelper.requestUnknownAppPermission(SplashActivity.this);
                    }
                });
    }

    /**
     * There is nothing to install, so startup moves on directly to the next screen.
     */
    @Override
    public void hasNoUpVersion() {
        toNextPage();
    }

    /**
     * The target depends on CommonUtils.isLogin: logged-in users go to Main2Activity and everyone
     * else goes to LoginActivity.
     */
    private void toNextPage() {
        Intent intent = new Intent();
        if (CommonUtils.isLogin(SplashActivity.this)) {
            intent.setClass(SplashActivity.this, Main2Activity.class);
        } else {
            intent.setClass(SplashActivity.this, LoginActivity.class);
        }
        startActivity(intent);
        // Finishing removes the splash screen from the back stack. As a result, Back from the next
        // screen does not return here or rerun the version check.
        finish();
    }
}
