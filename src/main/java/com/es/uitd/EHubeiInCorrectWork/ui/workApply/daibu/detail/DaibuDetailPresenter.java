/*
 * Fetches one record by id. It posts the id to the detail endpoint through the shared HttpUtils
 * instance and parses a successful response body with Gson into a DaibuBean. It then hands the
 * bean, or an error message, to the view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.DaibuBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class DaibuDetailPresenter extends BasePresenter<DaibuDetailContract.View> implements DaibuDetailContract.Presenter{

    public DaibuDetailPresenter(DaibuDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, String id) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent as given, including null when the screen had none.
        params.put("id", id);
        HttpUtils.getInstance().post(context, "http://service.example:60004/api/process/daibu/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // For an empty body fromJson returns null, and malformed JSON makes it throw
                // JsonSyntaxException out of this callback.
                DaibuBean detailBean = new Gson().fromJson(response, DaibuBean.class);
                if (detailBean != null) {
                    mView.loadDetailSuccess(detailBean);
                } else {
                    // The null case sends a fixed message rather than any text from the server.
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String msg) {
                // The failure message from HttpUtils is passed to the view unchanged.
                mView.showError(msg);
            }
        });
    }
}
