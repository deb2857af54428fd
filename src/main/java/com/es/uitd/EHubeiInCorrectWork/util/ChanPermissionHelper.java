package com.es.uitd.EHubeiInCorrectWork.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Runs runtime permission requests for an AppCompatActivity. It first shows a dialog explaining
 * why, then launches the system request, then sorts any denials. Permissions that can be asked
 * again only produce a toast, while permanently denied ones produce a dialog that leads to the app
 * settings. The request arrays and the callback are stored by requestPermissions and read when the
 * launcher returns its result. The launcher is registered in the constructor, so the helper must
 * be created before the activity is started. The class also checks the install-unknown-apps and
 * notification permissions and opens the matching settings pages.
 */
public class ChanPermissionHelper {

    /**
     * Called only when everything is granted. A denial or a cancel never calls it.
     */
    public interface PermissionCallback {
        void onAllGranted();  // 只关心"全部通过"的情况
    }

    private final AppCompatActivity mActivity;
    /**
     * These fields are overwritten on each request. A new request made before the previous result
     * arrives replaces them, so results are matched against the latest arrays.
     */
    private String[] mPermissions;
    private String[] mPermissionNames;
    private PermissionCallback mPermissionCallback;
    private final ActivityResultLauncher<String[]> mPermissionLauncher;

    public ChanPermissionHelper(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
        mPermissionLauncher = mActivity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                this::handlePermissionResult
        );
    }

    /**
     * Wraps the single permission and its name into one-element arrays and uses the same flow.
     */
    public void requestPermission(String permission, String permissionName, String rationale, PermissionCallback callback) {
        requestPermissions(new String[]{permission}, new String[]{permissionName}, rationale, callback);
    }

    /**
     * 统一入口方法
     * @param rationale    权限说明文字（必填，影响用户决策）
     */
    public void requestPermissions(String[] permissions, String[] permissionNames, String rationale, PermissionCallback callback) {
        // permissionNames runs parallel to permissions. The entry at the same index is the name
        // shown to the user when that permission is denied.
        mPermissions = permissions;
        mPermissionNames = permissionNames;
        mPermissionCallback = callback;
        // 1. 已授予：直接回调
        if (checkAllGranted(mActivity, permissions)) {
            // The callback may be null. In that case a permission that is already granted simply
            // returns.
            if (callback != null) callback.onAllGranted();
            return;
        }
        // 2. 未授予：直接弹（显示说明对话框）
        showRationaleDialog(rationale, () -> {
            // 用户点"确定"后再申请
            mPermissionLauncher.launch(permissions);
        });
    }

    // 判断是否有“未知来源安装”权限
    public boolean hasUnknownAppPermission(Context context) {
        // Before Android O this always returns true. From O on, it asks the PackageManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    public void requestUnknownAppPermission(Activity activity) {
        MessageDialog.build().setTitle("安装权限申请").setMessage("检查到有新版本软件，请求安装，否则将不能使用最新版本").setOkButton("去授权", (dialog, component) -> {
            openInstallUnknownAppsSettings(activity);
            return false;
        }).setCancelable(false).show();

    }

    /**
     * Tries the unknown-sources page first, then the app details page, then the general
     * application settings. Each step runs only if the one before it threw, and the last step is
     * not guarded.
     */
    private void openInstallUnknownAppsSettings(Activity activity) {
        // 1. 尝试直接跳“安装未知应用”页
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
            return;            // 成功就结束
        } catch (Exception ignore) { }

        // 2. 失败就打开该应用详情页
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
            return;
        } catch (Exception ignore) { }

        // 3. 兜底：系统应用管理总列表
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_SETTINGS));
    }

    /**
     * 判断是否具有应用通知权限
     * @return true 已开启；false 未开启
     */
    public boolean hasNotificationPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /* ---------------- 私有工具 ---------------- */
    private static boolean checkAllGranted(Activity activity, String[] permissions) {
        // Returns false as soon as one permission is not granted. An empty array returns true.
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean shouldShowRationale(String[] permissions) {
        for (String perm : permissions) {
            if (mActivity.shouldShowRequestPermissionRationale(perm)) return true;
        }
        return false;
    }

    private void handlePermissionResult(Map<String, Boolean> result) {
        if (mPermissionCallback == null) {
            return;
        }

        List<String> rationaleNames = new ArrayList<>();
        List<String> notAskNames = new ArrayList<>();

        // Checks only the denied entries. A denial that still allows a rationale can be asked
        // again. A denial without one counts as "don't ask again". For example, CAMERA denied once
        // goes to rationaleNames, and CAMERA denied with "don't ask again" goes to notAskNames.
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!entry.getValue()) {
                int index = Arrays.asList(mPermissions).indexOf(entry.getKey());
                if (mActivity.shouldShowRequestPermissionRationale(entry.getKey())) {
                    rationaleNames.add(mPermissionNames[index]);
                } else {
                    notAskNames.add(mPermissionNames[index]);
                }
            }
        }
        // A permanently denied permission takes priority: if the denials are mixed, only the
        // settings dialog is shown and no toast is shown.
        if (rationaleNames.isEmpty() && notAskNames.isEmpty()) {
            mPermissionCallback.onAllGranted();
        } else if (!notAskNames.isEmpty()) {
            showSettingDialog(notAskNames);
        } else if (notAskNames.isEmpty()) {
            // Removes duplicate names, since several permissions may share one display name.
            List<String> distinctList = rationaleNames.stream().distinct().collect(Collectors.toList());
            UIUtils.toast(mActivity, "已拒绝以下权限，请重新授权后使用：" + distinctList.toString());
        }
    }

    private void showRationaleDialog(String rationale, Runnable onConfirm) {
        // The dialog cannot be dismissed by tapping outside. Confirming launches the request, and
        // cancelling only shows a toast.
        MessageDialog.build().setTitle("权限说明").setMessage(rationale).setCancelable(false).setOkButton("去授权", (dialog, v) -> {
            onConfirm.run();
            return false;
        }).setCancelButton("取消", (dialog, v) -> {
            UIUtils.toast(mActivity, "您已取消授权，该功能不能正常开启。");
            return false;
        }).show();
    }

    private void showSettingDialog(List<String> noAsk) {
        List<String> distinctList = noAsk.stream().distinct().collect(Collectors.toList());
        MessageDialog.build().setTitle("需要权限").setMessage("您已永久拒绝以下权限，请在设置中开启:\n" + distinctList.toString()).setCancelable(false).setOkButton("去设置", (dialog, v) -> {
            openAppSetting();
            return false;
        }).setCancelButton("取消", (dialog, v) -> {
            UIUtils.toast(mActivity, "您已永久取消授权，请在设置中开启后使用");
            return false;
        }).show();
    }

    public void openAppSetting() {
        try {
            // 打开本应用的详情设置页
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Opens this app's details page, with the package passed as the URI scheme-specific
            // part.
            intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
            mActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e("TAG", "打开设置失败");
            try {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                mActivity.startActivity(intent);
            } catch (Exception ee) {
                ee.printStackTrace();
                Log.e("TAG", "打开系统设置失败");
            }
        }
    }
}
