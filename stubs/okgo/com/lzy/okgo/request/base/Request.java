/*
 * Stand-in for OkGo's request base class (the OkGo library is not served by any registry). It
 * collects tag, headers and params, sends the call through OkHttp's own threads and hands the
 * outcome to the StringCallback on the Android main thread.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    private final Map<String, String> mHeaders = new LinkedHashMap<>();
    private Object mTag;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        mTag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        if (key != null && value != null) {
            mHeaders.put(key, value);
        }
        return (R) this;
    }

    /** Adds the given params to this request's own, a key given again replacing the earlier one. */
    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        if (params != null) {
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                this.params.urlParamsMap.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
                this.params.fileParamsMap.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
        }
        return (R) this;
    }

    /** The method, address and body of the OkHttp request. */
    protected abstract okhttp3.Request.Builder newRequestBuilder();

    /**
     * Sends the request on OkHttp's threads; callback runs on the main thread: onStart, then
     * onSuccess (HTTP 2xx) or onError (other status, or no answer: code -1, body null), then onFinish.
     */
    @SuppressWarnings("unchecked")
    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request<String, ? extends Request> self = (Request<String, ? extends Request>) this;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart(self);
        } else {
            main.post(() -> callback.onStart(self));
        }
        okhttp3.Request request;
        try {
            okhttp3.Request.Builder builder = newRequestBuilder().tag(mTag);
            for (Map.Entry<String, String> header : mHeaders.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (RuntimeException e) {
            // A malformed address or header: nothing can be sent.
            main.post(() -> finish(callback, false, new Response<>(-1, null)));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> finish(callback, false, new Response<>(-1, null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                String body = null;
                boolean read = true;
                try (ResponseBody responseBody = raw.body()) {
                    if (responseBody != null) {
                        body = responseBody.string();
                    }
                } catch (IOException e) {
                    read = false;
                }
                boolean success = read && raw.isSuccessful();
                Response<String> response = new Response<>(raw.code(), body);
                main.post(() -> finish(callback, success, response));
            }
        });
    }

    private static void finish(StringCallback callback, boolean success, Response<String> response) {
        try {
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        } finally {
            callback.onFinish();
        }
    }

    /** True when any file was put, which makes a POST body multipart/form-data. */
    protected boolean hasFiles() {
        for (List<File> files : params.fileParamsMap.values()) {
            if (!files.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
