/*
 * Fetches one visit record for the detail screen by posting its id to the server. It hands the
 * parsed bean, or the error text, back to the view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class VisitCorrectorDetailPresenter extends BasePresenter<VisitCorrectorDetailContract.View>
        implements VisitCorrectorDetailContract.Presenter {

    public VisitCorrectorDetailPresenter(VisitCorrectorDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, String id) {
        // The id travels as a single form parameter named id.
        HttpParams httpParams = new HttpParams("id", id);
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/supervise/zoufangdengji/detail", httpParams, true, new HttpListener() {
            @Override
            public void onSuccess(String jsonResult) {
                // The whole response body is mapped directly onto VisitCorrectorBean with a new
                // Gson instance, so its JSON keys must match the bean's field names for the rows
                // to be filled.
                VisitCorrectorBean bean = new Gson().fromJson(jsonResult, VisitCorrectorBean.class);
                mView.loadDetailSuccess(bean);
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }
}
