/*
 * Fetches the function menu with an HTTP GET through HttpUtils and parses the JSON body into
 * FunctionBean groups with Gson. It reports a non-empty result to the view with loadSuccess; an
 * empty body, an empty list or a request failure goes to loadEmpty.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newFunction;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FunctionNewPresenter extends BasePresenter<FunctionNewContract.View> implements FunctionNewContract.Presenter {

    public FunctionNewPresenter(FunctionNewContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context) {
        String url = "http://app-server.example:60004/api/sysAPPWorkmenuList/list";
        HttpUtils.getInstance().get(context, url, null, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The TypeToken carries the generic List<FunctionBean> type that erasure would
                // lose; malformed JSON makes fromJson throw here instead of reaching loadEmpty.
                List<FunctionBean> list = new Gson().fromJson(result, new TypeToken<List<FunctionBean>>() {
                }.getType());
                // Gson returns null for an empty body, so both null and an empty array lead to the
                // fixed empty-menu message.
                if (list == null || list.isEmpty()) {
                    mView.loadEmpty("暂时没有菜单信息");
                } else {
                    mView.loadSuccess(list);
                }
            }

            @Override
            public void onFailed(String message) {
                // The failure text is passed on unchanged, and the view clears its lists just as
                // it does for an empty result.
                mView.loadEmpty(message);
            }
        });
    }
}
