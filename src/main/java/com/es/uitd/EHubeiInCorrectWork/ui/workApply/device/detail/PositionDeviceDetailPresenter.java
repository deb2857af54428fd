/*
 * Fetches one positioning device application by id with a POST request and hands the parsed result
 * to the view. Gson parses the response body into a single bean. A parsed bean goes to
 * loadDetailSuccess; a null parse result or a request failure goes to showError. mView is the view
 * given to the base presenter in the constructor.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.PositionDeviceBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PositionDeviceDetailPresenter extends BasePresenter<PositionDeviceDetailContract.View>
        implements PositionDeviceDetailContract.Presenter {
    public PositionDeviceDetailPresenter(PositionDeviceDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetail(Context context, String detailId) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent under the key "id"; a null detailId is put into the map as is.
        params.put("id", detailId);
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/process/electronicPositioning/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                PositionDeviceBean bean = new Gson().fromJson(result, PositionDeviceBean.class);
                // A null bean shows a fixed message instead of handing null to the view.
                if (bean != null) {
                    mView.loadDetailSuccess(bean);
                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String err) {
                // The error text from the HTTP layer is shown to the user unchanged.
                mView.showError(err);
            }
        });
    }
}
