/*
 * Tracks whether the app is in the foreground by counting started activities. Each
 * onActivityStarted adds one, each onActivityStopped takes one away, and isForeground reports true
 * while the count is above zero. One instance is created lazily and registered in App; the other
 * lifecycle callbacks do nothing.
 */
package com.es.uitd.EHubeiInCorrectWork.service;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * 判断应用是否在前台：统计处于 started 状态的 Activity 个数（在 App 中注册）
 */
public class ForegroundUtil implements Application.ActivityLifecycleCallbacks {

    private static ForegroundUtil mInstance;
    /**
     * Example: A starts (1), B starts (2), A stops (1) and the app is still in the foreground; B
     * stops (0) and isForeground turns false.
     */
    private int mStartedCount = 0;

    private ForegroundUtil() {
    }

    public static ForegroundUtil getInstance() {
        if (mInstance == null) {
            synchronized (ForegroundUtil.class) {
                if (mInstance == null) {
                    mInstance = new ForegroundUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * 是否有 Activity 在前台
     */
    public boolean isForeground() {
        return mStartedCount > 0;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        mStartedCount++;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Keeps the count from going below zero when a stop arrives without a counted start.
        if (mStartedCount > 0) {
            mStartedCount--;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
