/*
 * Fetches one reception record by id with a POST whose only parameter is id, parses the response
 * body with Gson into a ReceptionBean and hands it to the view. An HTTP failure's message goes
 * straight to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ReceptionBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class ReceptionDetailPresenter extends BasePresenter<ReceptionDetailContract.View> implements ReceptionDetailContract.Presenter {

    public ReceptionDetailPresenter(ReceptionDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context, String recordId) {
        HttpParams params = new HttpParams();
        params.put("id", recordId);

        HttpUtils.getInstance().post(context, "http://correction.example:60004/api/huike/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // Gson returns null for a null or empty body, and the null check turns that case
                // into the generic failure toast instead of passing null to the view.
                ReceptionBean data = new Gson().fromJson(result, ReceptionBean.class);
                if (data == null) {
                    mView.showError("获取详情数据失败");
                } else {
                    mView.loadDetailSuccess(data);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
