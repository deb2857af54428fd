/*
 * Fetches one record by id with a POST request and hands the JSON result, parsed by Gson, to the
 * view. An empty id is rejected before any request is made. A parse that yields null and a failed
 * request both end in the view's showError, so each of these paths ends in a single view callback.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.detail;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.FalvyuanzhuBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class FalvyuanzhuDetailPresenter extends BasePresenter<FalvyuanzhuDetailContract.View> implements FalvyuanzhuDetailContract.Presenter {


    public FalvyuanzhuDetailPresenter(FalvyuanzhuDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context, String detailId) {

        // TextUtils.isEmpty covers both null and "", so a missing intent extra stops here without
        // a network call.
        if (TextUtils.isEmpty(detailId)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("id", detailId);

        HttpUtils.getInstance().post(context,
                "http://service.example:60004/api/bangfu/detail",
                map,
                true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String response) {
                        // Gson returns null for an empty body or the JSON literal null, which is
                        // the case the else branch reports.
                        FalvyuanzhuBean bean = new Gson().fromJson(response, FalvyuanzhuBean.class);
                        if (bean != null) {
                            mView.loadDetailSuccess(bean);
                        } else {
                            mView.showError("获取详情数据失败");
                        }
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        mView.showError(errorInfo);
                    }
                });
    }
}
