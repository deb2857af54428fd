/*
 * Fetches the fence for one sqjzdxbh value with an HTTP GET through HttpUtils. It hands the parsed
 * point lists back to the view, or hands over the error text if the request fails.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.LatLngBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class OverBorderDetailPresenter extends BasePresenter<OverBorderDetailContract.View> implements OverBorderDetailContract.Presenter {

    public OverBorderDetailPresenter(OverBorderDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadFence(Context context, String sqjzdxbh) {
        HttpParams params = new HttpParams();
        // The value is sent as the only query parameter.
        params.put("sqjzdxbh", sqjzdxbh);
        HttpUtils.getInstance().get(context, "http://fence.example:60004/api/position/getElectronicFence", params,
                true, new HttpListener() {
                    @Override
                    public void onSuccess(String information) {
                        // The TypeToken keeps the nested generic type, which a class literal would
                        // lose to erasure, so Gson builds lists of LatLngBean rather than untyped
                        // maps.
                        List<List<LatLngBean>> list = new Gson()
                                .fromJson(information, new TypeToken<List<List<LatLngBean>>>() {
                                }.getType());
                        mView.loadFenceSuccess(list);
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        // The failure text reaches the activity's showError, which shows it as a
                        // toast.
                        mView.showError(errorInfo);
                    }
                });
    }
}
