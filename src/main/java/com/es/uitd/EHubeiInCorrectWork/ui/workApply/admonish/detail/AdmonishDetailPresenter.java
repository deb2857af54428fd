/*
 * Fetches one record and its attachments over HTTP and hands the parsed results to the view. Each
 * request posts form parameters through HttpUtils and, on success, parses the JSON reply string
 * with Gson. A failure message goes straight to showError. The view sets the order by calling
 * loadFileData only after loadDetail has delivered a bean.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.AdmonishBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class AdmonishDetailPresenter extends BasePresenter<AdmonishDetailContract.View> implements AdmonishDetailContract.Presenter {

    public AdmonishDetailPresenter(AdmonishDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().post(context, "http://service.example:60004/api/xunjie/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // Gson returns null for an empty reply, and that case is reported as an error
                // instead of reaching the view.
                AdmonishBean bean = gson.fromJson(result, AdmonishBean.class);
                if (bean != null)
                    mView.loadDetailSuccess(bean);
                else
                    mView.showError("获取详情数据失败");
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void loadFileData(Context context, String unionId, String type) {
        HttpParams params = new HttpParams();
        params.put("unionId", unionId);
        // The activity passes the record id as unionId and xunjie as type.
        params.put("type", type);
        HttpUtils.getInstance().post(context, "http://service.example:60004/api/att/listCommonAttachment", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                List<ChanNineImageParams> params = gson.fromJson(result, new TypeToken<List<ChanNineImageParams>>() {
                }.getType());
                // A null list, for example from an empty reply, is dropped without any message,
                // unlike in the detail request.
                if (params != null)
                    mView.loadFileSuccess(params);
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

}
