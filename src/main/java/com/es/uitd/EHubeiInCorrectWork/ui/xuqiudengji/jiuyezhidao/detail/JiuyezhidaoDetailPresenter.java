/*
 * Fetches one guidance record by id, parses the response body with Gson into a JiuyezhidaoBean,
 * and hands it to the view. The same method serves the first load and the reload after handling,
 * so it must stay repeatable for the same id.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.detail;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.JiuyezhidaoBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class JiuyezhidaoDetailPresenter extends BasePresenter<JiuyezhidaoDetailContract.View> implements JiuyezhidaoDetailContract.Presenter {

    public JiuyezhidaoDetailPresenter(JiuyezhidaoDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context, String id) {
        // A null or empty id shows the generic system error toast, and no request is sent.
        if (TextUtils.isEmpty(id)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }
        Map<String, Object> q = new HashMap<>();
        q.put("id", id);
        HttpUtils.getInstance().post(
                context,
                "http://corrections.example:60004/api/bangfu/detail",
                q,
                true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String response) {
                        // A new Gson instance parses each successful response. A null result shows
                        // the fetch-failed message, so the view is never passed a null detail.
                        JiuyezhidaoBean detail = new Gson().fromJson(response, JiuyezhidaoBean.class);
                        if (detail != null) {
                            mView.loadDetailSuccess(detail);
                        } else {
                            mView.showError("获取详情数据失败");
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // The failure text from the HTTP layer is shown unchanged, and the screen
                        // keeps whatever it displayed before.
                        mView.showError(errorMsg);
                    }
                }
        );
    }
}
