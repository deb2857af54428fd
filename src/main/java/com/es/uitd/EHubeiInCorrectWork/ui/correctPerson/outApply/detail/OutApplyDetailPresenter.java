/*
 * Fetches the data for the outing-application detail screen: one detail record by id, and
 * attachment image lists by record id and type. Each request is an independent POST whose JSON
 * reply is parsed with Gson. The result goes to the matching view callback, and a failure goes to
 * showError. The presenter keeps no state, so the view may fire several attachment requests at
 * once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.OutApplyBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class OutApplyDetailPresenter extends BasePresenter<OutApplyDetailContract.View> implements OutApplyDetailContract.Presenter {

    public OutApplyDetailPresenter(OutApplyDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context, String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        // The id is sent as given; a null id from a missing Intent extra is not checked here.
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/process/waichu/detail", httpParams, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                OutApplyBean data = new Gson().fromJson(result, OutApplyBean.class);
                // An empty reply makes Gson return null, and this case shows the "detail failed"
                // message instead of calling the view.
                if (data == null) {
                    mView.showError("获取详情数据失败");
                } else {
                    mView.loadDetailSuccess(data);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void loadFileData(Context context, String unionId, String type) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("unionId", unionId);
        httpParams.put("type", type);
        // The same attachment request serves every type; only the type field changes between the
        // view's three calls.
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/att/listCommonAttachment", httpParams, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                List<ChanNineImageParams> imageParams = new Gson().fromJson(result, new TypeToken<List<ChanNineImageParams>>() {
                }.getType());
                // A null list is dropped without any message, while an empty list still reaches
                // the view and adds nothing to the grid.
                if (imageParams != null) {
                    mView.loadFileSuccess(imageParams);
                }
            }

            @Override
            public void onFailed(String message) {
                // A failed request for one type shows a message, but the other types' requests
                // carry on and can still add their images.
                mView.showError(message);
            }
        });
    }
}
