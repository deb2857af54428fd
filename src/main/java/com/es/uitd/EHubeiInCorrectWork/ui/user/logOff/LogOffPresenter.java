/*
 * Posts an account-cancellation request and passes the result to the view it was constructed with.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.logOff;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.lzy.okgo.model.HttpParams;

public class LogOffPresenter extends BasePresenter<LogOffContract.View> implements LogOffContract.Presenter {

    public LogOffPresenter(LogOffContract.View view) {
        super(view);
    }

    @Override
    public void logOff(Context context) {
        // An empty HttpParams is sent, so the request carries no fields of its own.
        HttpUtils.getInstance().post(context, "http://www.correction.example:60004/api/sysUser/logoff", new HttpParams(), true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // The response body is not read; any success callback leads to the dialog, which
                // clears the login state.
                mView.logOffSuccess();
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }
}
