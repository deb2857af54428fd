/*
 * Runs once when the process starts. It stores the application context for static access, then
 * sets up the dialog library, the location privacy flags, push, and foreground tracking, in that
 * order.
 */
package com.es.uitd.EHubeiInCorrectWork.app;

import android.app.Application;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.es.uitd.EHubeiInCorrectWork.service.ForegroundUtil;
import com.es.uitd.EHubeiInCorrectWork.service.PushBusinessService;
import com.igexin.sdk.PushManager;
import com.kongzue.dialogx.DialogX;

/**
 * 应用入口，启动时初始化一次对话框、定位隐私、推送和前台状态统计
 */
public class App extends Application {

    private static Context mContext;

    /**
     * 获取全局的 Application Context
     */
    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this assignment has run, so static callers must not use it
        // before onCreate.
        mContext = getApplicationContext();

        // 对话框
        DialogX.init(this);

        // 高德定位隐私合规，须在创建 AMapLocationClient 之前调用
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);

        // 推送
        PushManager.getInstance().initialize(this);
        // Names PushBusinessService as the service that receives push intents, once the push
        // manager has been initialized.
        PushManager.getInstance().registerPushIntentService(this, PushBusinessService.class);

        // 统计前台 Activity，判断应用是否在前台
        registerActivityLifecycleCallbacks(ForegroundUtil.getInstance());
    }
}
