/*
 * Sends the form screen's requests through HttpUtils and uses Gson to turn the JSON answers into
 * bean lists before calling back into the view. The three lookups share one pattern: a parsed list
 * that is null or empty is reported through showError with a fixed message instead of being passed
 * on, so the view's list callbacks always receive at least one element. The submit call adds the
 * proof images to the caller's params and reports success without reading the response body.
 * HttpUtils failure messages go straight to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.DeptBean;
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

public class ChangeExecutionLocationPresenter extends BasePresenter<ChangeExecutionLocationContract.View> implements ChangeExecutionLocationContract.Presenter{

    public ChangeExecutionLocationPresenter(ChangeExecutionLocationContract.View view) {
        super(view);
    }

    @Override
    public void loadAddressData(Context context) {
        HttpUtils.getInstance()
                .post(context, "http://api.example:60004/api/area/appTree", true, new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds ProvinceBean objects rather than plain maps.
                        List<ProvinceBean> list = gson.fromJson(result, new com.google.gson.reflect.TypeToken<List<ProvinceBean>>() {}.getType());

                        // Gson gives null for an empty body, and the server may return an empty
                        // array; both lead to the same error message.
                        if (list != null && !list.isEmpty()){
                            mView.loadAddressSuccess(list);
                        }else {
                            mView.showError("获取地区信息失败");
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        mView.showError(msg);
                    }
                });
    }

    @Override
    public void loadStreetList(Context context, String city) {
        HttpParams params = new HttpParams();
        // The county code is sent as areaCode.
        params.put("areaCode", city);

        HttpUtils.getInstance()
                .post(context, "http://api.example:60004/api/area/findStreetByCountySelectApp", params, true, new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        Gson gson = new Gson();
                        List<StreetBean> list = gson.fromJson(result, new TypeToken<List<StreetBean>>() {}.getType());

                        if (list != null && !list.isEmpty()){
                            mView.loadStreetSuccess(list);
                        }else{
                            mView.showError("没有街道（乡镇）");
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        mView.showError(msg);
                    }
                });
    }

    @Override
    public void loadOrgByCity(Context context, String city) {
        HttpParams params = new HttpParams();
        params.put("areaCode", city);

        HttpUtils.getInstance()
                .get(context, "http://api.example:60004/api/sysOrg/listOrgNoLogin", params, true, new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        Gson gson = new Gson();
                        List<DeptBean> list = gson.fromJson(result, new TypeToken<List<DeptBean>>() {}.getType());
                        if (list != null && !list.isEmpty()){
                            mView.loadOrgSuccess(list);
                        }else{
                            mView.showError("获取矫正机构失败");
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        mView.showError(msg);
                    }
                });
    }

    @Override
    public void addChangeLocation(Context context, HttpParams params, List<ChanNineImageParams> imageParamsList) {
        // Each image path becomes a File. An empty image list gives an empty list under zhengju.
        List<File> fileList = new ArrayList<>();
        for (ChanNineImageParams imageParams : imageParamsList) {
            fileList.add(new File(imageParams.getPath()));
        }

        // This changes the caller's params object in place.
        params.putFileParams("zhengju", fileList);

        HttpUtils.getInstance()
                .post(context, "http://api.example:60004/api/biangengzhixingdi/add", params, true, new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        // The response body is ignored; any callback to onSuccess counts as an
                        // accepted request.
                        mView.addChangeLocationSuccess();
                    }

                    @Override
                    public void onFailed(String msg) {
                        mView.showError(msg);
                    }
                });
    }
}
