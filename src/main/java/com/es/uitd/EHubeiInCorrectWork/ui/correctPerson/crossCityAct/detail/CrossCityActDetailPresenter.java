/*
 * Fetches the detail record and its attachment lists by HTTP POST and turns the JSON replies into
 * objects for the view. Each call builds its own form parameters and listener, so the calls are
 * independent of each other. Results and failures reach the view through the contract callbacks.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.CrossCityBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class CrossCityActDetailPresenter extends BasePresenter<CrossCityActDetailContract.View> implements CrossCityActDetailContract.Presenter {
    public CrossCityActDetailPresenter(CrossCityActDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetailData(Context mContext, String id) {
        HttpParams mParams = new HttpParams();
        mParams.put("id", id);
        // On success the body is parsed as one CrossCityBean; Gson yields null for an empty body,
        // and that case is reported as an error instead of being passed to the view.
        HttpUtils.getInstance().post(mContext, "http://correction.example:60004/api/kuaxianshihuodong/detail", mParams, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                CrossCityBean mData = new Gson().fromJson(response, CrossCityBean.class);
                if (mData == null) {
                    mView.showError("获取详情数据失败");
                } else {
                    mView.loadDetailSuccess(mData);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void loadFileData(Context mContext, String businessId, String type) {
        HttpParams mParams = new HttpParams();
        // The record id goes out as unionId together with the attachment type, so one record can
        // have several separate attachment lists.
        mParams.put("unionId", businessId);
        mParams.put("type", type);
        HttpUtils.getInstance().post(mContext, "http://correction.example:60004/api/att/listCommonAttachment", mParams, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                List<ChanNineImageParams> mData = gson.fromJson(response, new TypeToken<List<ChanNineImageParams>>() {
                }.getType());
                // A null parse result is ignored without a message, so the grid simply gets
                // nothing for that type.
                if (mData != null) {
                    mView.loadFileSuccess(mData);
                }
            }

            @Override
            public void onFailed(String message) {
                // Transport failures do show a toast, unlike an empty reply above.
                mView.showError(message);
            }
        });
    }
}
