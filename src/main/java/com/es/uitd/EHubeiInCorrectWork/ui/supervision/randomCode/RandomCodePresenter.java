/*
 * Fetches the code from a fixed server endpoint with a POST that carries no parameters, then
 * reports it to the view. The response body is parsed as a JSON array of strings and concatenated;
 * an empty or null result and a transport failure both end in showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.randomCode;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class RandomCodePresenter extends BasePresenter<RandomCodeContract.View> implements RandomCodeContract.Presenter {

    public RandomCodePresenter(RandomCodeContract.View baseView) {
        super(baseView);
    }

    @Override
    public void loadCode(Context mContext) {
        String url = "http://correction.example:60004/api/jibenxinxi/randomCode";
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().post(mContext, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String s) {
                // Gson returns null for an empty body, and the check below treats that like an
                // empty array.
                List<String> strings = new Gson().fromJson(s, new TypeToken<List<String>>() {
                }.getType());
                if (strings != null && !strings.isEmpty()) {
                    // Elements are joined with no separator, so a body of ["4","7","1","9"] is
                    // displayed as 4719.
                    mView.loadCodeSuccess(String.join("", strings));
                } else {
                    mView.showError("获取验证码失败");
                }
            }

            @Override
            public void onFailed(String s) {
                // Failure text from HttpUtils is shown to the user unchanged.
                mView.showError(s);
            }
        });
    }
}
