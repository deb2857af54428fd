/*
 * Posts the deal form as given and reports back to the view. Any successful response counts as
 * success without its body being read, and a failure passes its message to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.deal;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.lzy.okgo.model.HttpParams;

public class GaojingDealPresenter extends BasePresenter<GaojingDealContract.View> implements GaojingDealContract.Presenter {

    public GaojingDealPresenter(GaojingDealContract.View mView) {
        super(mView);
    }

    @Override
    public void dealGaojing(Context context, HttpParams params) {
        HttpUtils.getInstance().post(context, "http://server.example:60004/api/gaojingEvent/deal", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // The response body is not inspected, so any reply that reaches onSuccess closes
                // the form.
                mView.dealGaojingSuccess();
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }
}
