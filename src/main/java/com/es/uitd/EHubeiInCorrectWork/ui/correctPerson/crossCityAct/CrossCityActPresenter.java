/*
 * Sends the two requests for the cross-city screen through the shared HttpUtils instance and
 * routes each outcome to a view callback. The area tree response is parsed with Gson into a
 * ProvinceBean list. The submission adds the image files to the caller's HttpParams before
 * posting.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 经常性跨市县活动申请的具体逻辑实现
 */
public class CrossCityActPresenter extends BasePresenter<CrossCityActContract.View> implements CrossCityActContract.Presenter {

    public CrossCityActPresenter(CrossCityActContract.View view) {
        super(view);
    }

    @Override
    public void loadAddressData(Context context) {
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/area/appTree", new HttpParams(), true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // Gson returns null for an empty body, so null and an empty list are both treated
                // as a failure to load areas.
                List<ProvinceBean> info = new Gson().fromJson(result, new TypeToken<List<ProvinceBean>>() {}.getType());
                if (info == null || info.isEmpty()) {
                    mView.showError("获取地区信息失败");
                } else {
                    mView.loadAddressSuccess(info);
                }
            }

            @Override
            public void onFailed(String result) {
                // The failure text is passed straight to the view to show.
                mView.showError(result);
            }
        });
    }

    @Override
    public void addCrossCity(Context context, HttpParams params, List<ChanNineImageParams> files) {
        // Each nine-grid entry's path becomes a File, and an empty image list gives an empty file
        // list.
        List<File> imageFiles = new ArrayList<>();
        for (ChanNineImageParams nineImageParams : files) {
            imageFiles.add(new File(nineImageParams.getPath()));
        }
        // The files are added to the same params object the activity filled, under the "zhengju"
        // field.
        params.putFileParams("zhengju", imageFiles);
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/kuaxianshihuodong/add", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The response body is not read, so any onSuccess counts as a successful
                // submission and closes the screen.
                mView.addCrossCitySuccess();
            }

            @Override
            public void onFailed(String result) {
                mView.showError(result);
            }
        });
    }

}
