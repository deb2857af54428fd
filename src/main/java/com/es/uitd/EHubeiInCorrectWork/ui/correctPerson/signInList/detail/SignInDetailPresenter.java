/*
 * Posts the id and sign-in time and parses the reply into a SignInBean with Gson. The bean goes to
 * the view. An empty parse result and a request failure both reach showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class SignInDetailPresenter extends BasePresenter<SignInDetailContract.View> implements SignInDetailContract.Presenter {
    public SignInDetailPresenter(SignInDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadSignInDetail(Context context, String id, String signInTime) {
        // The server field names are id and qdsj.
        HttpParams params = new HttpParams("id", id);
        params.put("qdsj", signInTime);
        String url = "http://server.example:60004/api/dailySupervise/qiandao/detail";
        HttpUtils.getInstance().post(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String s) {
                SignInBean result = new Gson().fromJson(s, SignInBean.class);
                // Gson returns null for an empty body, which is reported as a load failure instead
                // of being passed on.
                if(result != null) {
                    mView.loadDetailSuccess(result);
                } else {
                    mView.showError("获取数据失败");
                }
            }

            @Override
            public void onFailed(String message) {
                // The message from HttpUtils is shown unchanged.
                mView.showError(message);
            }
        });
    }
}
