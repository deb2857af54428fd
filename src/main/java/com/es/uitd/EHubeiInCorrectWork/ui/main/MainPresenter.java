/*
 * Presenter for MainActivity. loadData posts an empty parameter map through the HttpUtils
 * singleton with its boolean flag set to true. The listener takes no action on either success or
 * failure, so nothing is passed on to the view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;

import java.util.HashMap;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        HttpUtils.getInstance().post(context, "", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

}
