/*
 * Tracks open activities in a process-wide stack so every screen can be closed at once or the app
 * exited. Callers register each activity with addActivity and unregister it with removeActivity,
 * and all access goes through the lazily created singleton. finishAllActivity empties the stack
 * and finishes what was in it. exitApp does the same and then kills the process. The process name
 * lookup is separate and uses only the system activity manager.
 */
package com.es.uitd.EHubeiInCorrectWork.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 管理打开的 Activity，用于一次关闭全部页面和退出应用
 */
public class AppManager {

    private static AppManager mInstance;
    /**
     * Stack is a synchronized Vector; duplicates are allowed, so an activity added twice stays in
     * the stack until it has been removed twice.
     */
    private final Stack<Activity> mActivityStack = new Stack<>();

    private AppManager() {
    }

    /**
     * The instance is created on first call under the class lock, and every later call returns
     * that same instance.
     */
    public static AppManager getInstance() {
        if (mInstance == null) {
            synchronized (AppManager.class) {
                if (mInstance == null) {
                    mInstance = new AppManager();
                }
            }
        }
        return mInstance;
    }

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes only the first matching entry; an unknown activity leaves the stack unchanged.
        mActivityStack.remove(activity);
    }

    /**
     * 关闭所有 Activity
     */
    public void finishAllActivity() {
        // The loop walks a copy and the stack is cleared first, so a removeActivity triggered
        // while finishing never changes the list being iterated.
        List<Activity> activities = new ArrayList<>(mActivityStack);
        mActivityStack.clear();
        for (Activity activity : activities) {
            // Activities already finishing are skipped, so finish is not requested twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 退出应用
     */
    public void exitApp() {
        finishAllActivity();
        // The process is killed right after finish is requested on each activity.
        Process.killProcess(Process.myPid());
    }

    /**
     * 当前进程名
     */
    public String getCurProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Returns null when the running-process list is null or has no entry with this pid.
        return null;
    }
}
