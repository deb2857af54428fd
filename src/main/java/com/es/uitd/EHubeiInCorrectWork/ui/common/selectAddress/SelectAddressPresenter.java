/*
 * Fetches ProvinceBean records for an address picker and passes them to the view given to the
 * constructor. loadData posts the isSxqAuth flag and parses the response body with Gson as a JSON
 * array. Each response reaches the view through exactly one call, either loadDataSuccess or
 * showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class SelectAddressPresenter extends BasePresenter<SelectAddressContract.View> implements SelectAddressContract.Presenter {

    public SelectAddressPresenter(SelectAddressContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context mContext,int isSxqAuth) {
        HttpParams params = new HttpParams();
        params.put("isSxqAuth",isSxqAuth);
        HttpUtils.getInstance().post(mContext, "http://correction.example:60004/api/area/appTree", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the List<ProvinceBean> element type at
                // runtime, so Gson builds ProvinceBean objects rather than generic maps.
                List<ProvinceBean> mData = gson.fromJson(result,new TypeToken<List<ProvinceBean>>(){}.getType());
                // A null parse result and an empty array both count as failure, so loadDataSuccess
                // never receives an empty list.
                if (mData == null || mData.isEmpty()) {
                    mView.showError("获取地区信息失败");
                } else {
                    mView.loadDataSuccess(mData);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }
}
