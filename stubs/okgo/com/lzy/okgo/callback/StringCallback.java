/*
 * Stand-in for OkGo's StringCallback (the OkGo library is not served by any registry). The
 * callbacks run on the Android main thread in the order onStart, then onSuccess (HTTP 2xx) or
 * onError (any other status, or no answer), then onFinish.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class StringCallback {

    /** Before the request is sent. */
    public void onStart(Request<String, ? extends Request> request) {
    }

    /** HTTP 2xx: body() is the answer's text. */
    public abstract void onSuccess(Response<String> response);

    /** Any other status (code() and body() as answered), or no answer (code() -1, body() null). */
    public void onError(Response<String> response) {
    }

    /** After onSuccess or onError. */
    public void onFinish() {
    }
}
