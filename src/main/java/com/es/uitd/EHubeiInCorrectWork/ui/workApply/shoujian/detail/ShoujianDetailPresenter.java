/*
 * Fetches one record by id and hands the result to the view. It POSTs a map holding only "id",
 * parses the success body into ShoujianBean with Gson, and routes success or failure to the view
 * stored by BasePresenter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.ShoujianBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ShoujianDetailPresenter extends BasePresenter<ShoujianDetailContract.View> implements ShoujianDetailContract.Presenter {

    public ShoujianDetailPresenter(ShoujianDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The id is sent as given, including null when the Intent lacked it.
        HttpUtils.getInstance().post(context, "http://server.example:60004/api/process/imprisonmentExecution/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // Gson returns null for an empty body, which the check below turns into an error
                // message; malformed JSON instead throws from fromJson.
                ShoujianBean bean = new Gson().fromJson(response, ShoujianBean.class);
                if (bean != null)
                    mView.loadDetailSuccess(bean);
                else
                    mView.showError("获取详情数据失败");
            }

            @Override
            public void onFailed(String errorMsg) {
                // Forwards the HTTP layer's message unchanged to the toast.
                mView.showError(errorMsg);
            }
        });
    }
}
