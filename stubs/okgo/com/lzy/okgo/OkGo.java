/*
 * Stand-in for the OkGo 3 HTTP library, which no registry serves. It keeps only what the app calls
 * (OkGo.get/post, getInstance().cancelTag) and hands the real work to OkHttp 3.14.9.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static volatile OkGo sInstance;

    private final OkHttpClient mClient = new OkHttpClient();

    private OkGo() {
    }

    public static OkGo getInstance() {
        if (sInstance == null) {
            synchronized (OkGo.class) {
                if (sInstance == null) {
                    sInstance = new OkGo();
                }
            }
        }
        return sInstance;
    }

    /** GET request to url; params go into the query string. */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /**
     * POST request to url; params go into a form (multipart/form-data when files were put), or
     * upJson's text is the body.
     */
    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** The client every request runs on. */
    public OkHttpClient getOkHttpClient() {
        return mClient;
    }

    /**
     * Cancels the queued and running requests made with this tag; their callbacks still get
     * onError (code -1) and onFinish.
     */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        for (Call call : mClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
