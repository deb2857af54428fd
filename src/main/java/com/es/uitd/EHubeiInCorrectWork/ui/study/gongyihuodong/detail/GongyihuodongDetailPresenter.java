/*
 * Fetches one record by id with a GET request, parses the response body into a GongyihuodongBean
 * with Gson and passes it to the view. Request failures and empty parse results both go to
 * showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.detail;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.GongyihuodongBean;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class GongyihuodongDetailPresenter extends BasePresenter<GongyihuodongDetailContract.View>
        implements GongyihuodongDetailContract.Presenter {

    public GongyihuodongDetailPresenter(GongyihuodongDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context, String detailId) {
        // A null or empty id gets an error message and no request is sent.
        if (TextUtils.isEmpty(detailId)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }
        HttpParams httpParams = new HttpParams();
        // The record id is sent as the "id" query parameter.
        httpParams.put("id", detailId);
        HttpUtils.getInstance().get(context, "http://api.example:60004/api/gongyihuodong/detail", httpParams, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                GongyihuodongBean bean = new Gson().fromJson(result, GongyihuodongBean.class);
                // fromJson returns null for an empty body, and that case is reported as a load
                // failure instead of being passed to the view.
                if (bean != null) {
                    mView.loadDetailDataSuccess(bean);
                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String error) {
                // The error text from the HTTP layer is passed to the view unchanged.
                mView.showError(error);
            }
        });
    }
}
