/*
 * Fetches one health report by id with a POST that carries an "id" parameter. It parses the JSON
 * reply into a HealthyBean with Gson. It then reports either the bean or an error message to the
 * view it was built with.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.HealthyBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class HealthyDetailPresenter extends BasePresenter<HealthyDetailContract.View> implements HealthyDetailContract.Presenter{

    public HealthyDetailPresenter(HealthyDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetail(final Context context, String detailId) {

        HttpParams params = new HttpParams();
        params.put("id", detailId);
        HttpUtils.getInstance().post(context, "http://api.correction-service.example:60004/api/baogaoshentiqingkuang/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {

                HealthyBean bean = new Gson().fromJson(result, HealthyBean.class);
                // A null parse result takes the error path with a fixed message, instead of
                // reaching the view as a bean.
                if (bean != null) {
                    mView.loadDetailSuccess(bean);

                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String msg) {
                // Request failures pass the message from HttpUtils through unchanged.
                mView.showError(msg);
            }
        });
    }
}
