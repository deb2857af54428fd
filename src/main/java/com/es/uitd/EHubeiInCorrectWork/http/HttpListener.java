/*
 * Callback with one method for a response body and one for an error text.
 */
package com.es.uitd.EHubeiInCorrectWork.http;

public interface HttpListener {
    void onSuccess(String string);

    void onFailed(String error);

}
