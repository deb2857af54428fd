/*
 * Downloads a file over HTTP into the app's external downloads folder and reports progress to a
 * DownloadListener, and can hand a downloaded APK to the system installer. downloadFile builds the
 * request, enqueues it on OkHttp's background threads, and streams the body to disk. Each callback
 * after onStart is posted through a main-looper Handler. install relies on a FileProvider whose
 * authority is the package name plus ".fileprovider".
 */
package com.es.uitd.EHubeiInCorrectWork.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件（安装包）并安装
 */
public class DownloadUtil {

    private final Context mContext;
    /**
     * Callbacks from OkHttp worker threads are posted through this handler so listeners run on the
     * main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public DownloadUtil(Context context) {
        this.mContext = context;
    }

    /**
     * 下载到应用的外部下载目录，进度和结果回调到主线程
     */
    public void downloadFile(String url, String fileName, DownloadListener listener) {
        // An existing file with the same name is overwritten when the stream opens.
        File outFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // onStart fires at once, before the URL is checked, so a malformed URL produces onStart
        // followed by onFailure.
        listener.onStart();
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse, which
            // becomes the address-error message.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onFailure("下载地址错误");
            return;
        }
        // A new client is created per download, and enqueue returns immediately, with the body
        // read on a background thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mHandler.post(() -> listener.onFailure("下载失败，请稍后重试"));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is reported as failure, and the response is
                // closed to release the connection.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    mHandler.post(() -> listener.onFailure("下载失败，请稍后重试"));
                    return;
                }
                // contentLength is -1 when the server sends no length; then no intermediate
                // progress is posted, only the final 100.
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(outFile)) {
                    byte[] buffer = new byte[8192];
                    long sum = 0;
                    int lastProgress = -1;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        sum += len;
                        if (total > 0) {
                            // With total 20,000 bytes and 5,000 read, progress is 5,000*100/20,000
                            // = 25; the long multiply avoids int overflow on large files.
                            int progress = (int) (sum * 100 / total);
                            // Posting only when the whole percentage changes caps intermediate
                            // updates at about 101, however small the read chunks are.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                mHandler.post(() -> listener.onProgress(progress));
                            }
                        }
                    }
                    out.flush();
                    // Progress 100 and onFinish are posted in one runnable, so they run in that
                    // order after every earlier progress post.
                    mHandler.post(() -> {
                        listener.onProgress(100);
                        listener.onFinish(outFile);
                    });
                } catch (IOException e) {
                    // A read or write error reports failure; the partly written file is not
                    // deleted.
                    mHandler.post(() -> listener.onFailure("下载失败，请稍后重试"));
                } finally {
                    // Closing in finally releases the response whether streaming succeeded or
                    // failed.
                    response.close();
                }
            }
        });
    }

    /**
     * 打开系统安装界面安装 apk
     */
    public void install(File file) {
        // The authority must match a FileProvider declared for the app, otherwise getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI, and NEW_TASK is needed because
        // mContext may not be an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
