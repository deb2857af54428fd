/*
 * Receives one download's events from DownloadUtil: a start, whole-percent progress, then either
 * the saved file or an error message.
 */
package com.es.uitd.EHubeiInCorrectWork.util;

import java.io.File;

/**
 * 文件下载的回调，都在主线程
 */
public interface DownloadListener {

    void onStart();

    /**
     * 下载进度，0-100
     */
    void onProgress(int progress);

    void onFinish(File outFile);

    void onFailure(String errMsg);
}
