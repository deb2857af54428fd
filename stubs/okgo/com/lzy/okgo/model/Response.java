/*
 * Stand-in for OkGo's Response model (the OkGo library is not served by any registry): the HTTP
 * status code and the body of one answer.
 */
package com.lzy.okgo.model;

public final class Response<T> {
    private final int mCode;
    private final T mBody;

    /** code is -1 when no answer came (network error, cancelled). */
    public Response(int code, T body) {
        mCode = code;
        mBody = body;
    }

    public T body() {
        return mBody;
    }

    public int code() {
        return mCode;
    }
}
