/*
 * Performs the screen's three HTTP posts through HttpUtils and forwards the results to the view.
 * Both list responses are parsed with Gson, and a null or empty list is reported through showError
 * rather than passed on. Transport failures pass their message straight to showError. The add call
 * turns the grid images into files on the same params object the activity filled.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.add;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.StreetBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReceptionAddPresenter extends BasePresenter<ReceptionAddContract.View> implements ReceptionAddContract.Presenter {
    public ReceptionAddPresenter(ReceptionAddContract.View view) {
        super(view);
    }

    @Override
    public void loadAddressData(Context context) {
        HttpUtils.getInstance().post(context, "http://server.example:60004/api/area/appTree", true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // Gson returns null for an empty body, which the following check treats the same
                // as an empty list.
                List<ProvinceBean> data = new Gson().fromJson(json, new TypeToken<List<ProvinceBean>>() {
                }.getType());
                if (data != null && !data.isEmpty()) {
                    mView.loadAddressSuccess(data);
                } else {
                    mView.showError("获取地区信息失败");
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void loadStreetList(Context context, String code) {
        HttpParams params = new HttpParams();
        params.put("areaCode", code);
        HttpUtils.getInstance().post(context, "http://server.example:60004/api/area/findStreetByCountySelectApp", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                List<StreetBean> data = new Gson().fromJson(json, new TypeToken<List<StreetBean>>() {
                }.getType());
                if (data != null && !data.isEmpty()) {
                    mView.loadStreetSuccess(data);
                } else {
                    // An empty street list means the county has no streets to offer, so the menu
                    // is not opened.
                    mView.showError("没有街道（乡镇）");
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void addReception(Context context, HttpParams params, List<ChanNineImageParams> files) {
        // Each grid item's path becomes a File; an empty grid gives an empty list under the key
        // below.
        List<File> fileList = new ArrayList<>();
        for (ChanNineImageParams p : files) {
            fileList.add(new File(p.getPath()));
        }
        // All images go under one key and are added to the caller's params, which already hold the
        // form fields and signature file.
        params.putFileParams("zhengju", fileList);
        HttpUtils.getInstance().post(context, "http://server.example:60004/api/huike/add", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // The response body is not parsed; any success callback counts as an added
                // request.
                mView.addReceptionSuccess();
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }
}
