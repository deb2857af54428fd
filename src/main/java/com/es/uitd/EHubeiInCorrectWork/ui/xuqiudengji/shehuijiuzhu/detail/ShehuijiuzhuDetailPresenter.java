/*
 * Fetches one record by id with a POST and hands the parsed bean to the view. An empty or null id
 * is rejected with an error message before any request is made. A response that parses to null and
 * a request failure both end in showError, so each outcome reaches the view as either
 * loadDetailSuccess or showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.detail;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.ShehuijiuzhuBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ShehuijiuzhuDetailPresenter extends BasePresenter<ShehuijiuzhuDetailContract.View> implements ShehuijiuzhuDetailContract.Presenter {

    public ShehuijiuzhuDetailPresenter(ShehuijiuzhuDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetailData(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }

        // The request body holds only the id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        //获取详情
        HttpUtils.getInstance().post(context, "http://service.example:60004/api/bangfu/detail", map, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {

                // Gson returns null for empty input, and the else branch turns that into an error
                // message.
                ShehuijiuzhuBean bean = new Gson().fromJson(data, ShehuijiuzhuBean.class);
                if (bean != null) {
                    mView.loadDetailSuccess(bean);
                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }
}
