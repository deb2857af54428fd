/*
 * Posts the detail id, with permission fixed to "1", to the special-area detail endpoint and
 * parses the reply into a SpecialPlaceBean with Gson. The bean goes to the view's
 * loadDetailSuccess. A null parse result or a failed request goes to showError instead.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.SpecialPlaceBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class SpecialPlaceDetailPresenter extends BasePresenter<SpecialPlaceDetailContract.View> implements SpecialPlaceDetailContract.Presenter {

    public SpecialPlaceDetailPresenter(SpecialPlaceDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetailData(Context context, String detailId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", detailId);
        httpParams.put("permission", "1");
        HttpUtils.getInstance().post(context, "http://www.correction-api.example:60004/api/tedingquyu/detail", httpParams, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                SpecialPlaceBean specialPlaceBean = gson.fromJson(data, SpecialPlaceBean.class);
                // Gson returns null for an empty reply body, which lands here and shows the fixed
                // failure message.
                if(specialPlaceBean == null) {
                    mView.showError("获取详情数据失败");
                } else {
                    mView.loadDetailSuccess(specialPlaceBean);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }


}
