/*
 * Backs the outing-application form with three POST requests: the area tree, the streets for one
 * area code, and the submission itself. Each request turns the JSON reply into beans with Gson and
 * passes them to the view, or passes an error message to showError. The presenter keeps no state
 * of its own, so the view decides the order: it fetches areas first, then the streets for a chosen
 * area code, then submits.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply;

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

public class OutApplyPresenter extends BasePresenter<OutApplyContract.View> implements OutApplyContract.Presenter {

    public OutApplyPresenter(OutApplyContract.View view) {
        super(view);
    }

    @Override
    public void loadAddressData(Context context) {
        // The request sends no parameters and returns the full area tree in one reply.
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/area/appTree", true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // Gson returns null for an empty body, so both a null list and an empty list reach
                // the error branch instead of the view.
                List<ProvinceBean> list = new Gson().fromJson(result, new TypeToken<List<ProvinceBean>>() {
                }.getType());
                // An empty list counts as a failure, so loadAddressSuccess only ever receives at
                // least one province.
                if (list != null && !list.isEmpty()) {
                    mView.loadAddressSuccess(list);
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
    public void loadStreetList(Context context, String areaCode) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("areaCode", areaCode);
        // The areaCode is sent as given, and a null or unmatched code is left for the server to
        // handle.
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/area/findStreetByCountySelectApp", httpParams, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                List<StreetBean> list = new Gson().fromJson(result, new TypeToken<List<StreetBean>>() {
                }.getType());
                // When the area has no streets the view gets the "no street" message instead of an
                // empty list, so its selector is not cleared by this path.
                if (list != null && !list.isEmpty()) {
                    mView.loadStreetSuccess(list);
                } else {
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
    public void addOutApply(Context context, HttpParams httpParams, List<ChanNineImageParams> imageParams) {
        // Each picked image is turned into a File from its local path, so three images become
        // three file parts.
        List<File> fileList = new ArrayList<>();
        for (ChanNineImageParams params : imageParams) {
            fileList.add(new File(params.getPath()));
        }
        // All images go under the single key "zhengju", the same type the detail screen later asks
        // for when it lists this application's files.
        httpParams.putFileParams("zhengju", fileList);
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/process/waichu/sqryAdd", httpParams, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The reply body is ignored, and any response the HTTP layer treats as a success
                // counts as a completed submission.
                mView.addSuccess();
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }
}
