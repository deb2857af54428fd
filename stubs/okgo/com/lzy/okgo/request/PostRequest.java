/*
 * Stand-in for OkGo's PostRequest (the OkGo library is not served by any registry): a POST whose
 * body is the upJson text, or else the params as a form, multipart/form-data when files were put.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType JSON = MediaType.get("application/json;charset=utf-8");
    private static final MediaType STREAM = MediaType.get("application/octet-stream");

    private String mJson;

    public PostRequest(String url) {
        super(url);
    }

    /** Sends json as the body (application/json). */
    public PostRequest<T> upJson(String json) {
        mJson = json;
        return this;
    }

    @Override
    protected okhttp3.Request.Builder newRequestBuilder() {
        RequestBody body;
        if (mJson != null) {
            body = RequestBody.create(JSON, mJson);
        } else if (hasFiles()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    multipart.addFormDataPart(entry.getKey(), value);
                }
            }
            for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
                for (File file : entry.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    MediaType mediaType = type != null ? MediaType.parse(type) : STREAM;
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
                }
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    form.add(entry.getKey(), value);
                }
            }
            body = form.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
