/*
 * Fetches one record by id with a POST request and hands the parsed result, or an error message,
 * to the view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.detail;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.ZhiyejinengBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ZhiyejinengDetailPresenter extends BasePresenter<ZhiyejinengDetailContract.View> implements ZhiyejinengDetailContract.Presenter {

    public ZhiyejinengDetailPresenter(ZhiyejinengDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context, String id) {
        // An empty or null id sends no request and shows a fixed error message instead.
        if (TextUtils.isEmpty(id)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        HttpUtils.getInstance().post(context, "http://service.example:60004/api/bangfu/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // Gson returns null for an empty response body, which lands in the else branch
                // below.
                ZhiyejinengBean bean = new Gson().fromJson(response, ZhiyejinengBean.class);
                if (bean != null) {
                    mView.loadDetailSuccess(bean);
                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String content) {
                // The failure text from the HTTP layer goes to the view unchanged.
                mView.showError(content);
            }
        });
    }
}
