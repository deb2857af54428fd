/*
 * Fetches one relieve record for the detail view. loadDetail posts the id through HttpUtils and
 * parses the reply into a RelieveBean with Gson. It hands the bean to the view's loadSuccess, or
 * routes any failure to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.RelieveBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class RelieveDetailPresenter extends BasePresenter<RelieveDetailContract.View> implements RelieveDetailContract.Presenter {
    public RelieveDetailPresenter(RelieveDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetail(Context mContext, String id) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent unchanged, including null when the intent carried no id.
        params.put("id", id);
        HttpUtils.getInstance().post(mContext, "http://api.example:60004/api/process/jiaozhengjiechu/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                RelieveBean bean = new Gson().fromJson(data, RelieveBean.class);
                // A null parse result is treated as a failure with a fixed message, so the view
                // never receives a null bean.
                if (bean == null) {
                    mView.showError("获取详情数据失败");
                } else {
                    mView.loadSuccess(bean);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
