/*
 * Posts the multipart report built by the add screen and tells the view whether it succeeded. The
 * activity assembles the parameters, so this presenter only picks the endpoint and routes the
 * callback.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.add;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.lzy.okgo.model.HttpParams;

public class ReportAddPresenter extends BasePresenter<ReportAddContract.View> implements ReportAddContract.Presenter {
    public ReportAddPresenter(ReportAddContract.View mView) {
        super(mView);
    }

    @Override
    public void addReport(Context context, HttpParams params) {
        // The response data is ignored. Any successful response triggers addSuccess, and any
        // failure sends the server's error text to showError.
        HttpUtils.getInstance().post(context, "http://www.report-server.example:60004/api/supervise/sixianghuibao/add", params, true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String data) {
                        mView.addSuccess();
                    }

                    @Override
                    public void onFailed(String errorResult) {
                        mView.showError(errorResult);
                    }
                });
    }
}
