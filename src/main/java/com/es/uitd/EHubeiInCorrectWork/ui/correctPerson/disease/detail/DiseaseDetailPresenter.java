/*
 * Loads a sick-leave application record and its attachments for the detail screen. loadDetail
 * posts the id and parses the reply into a DiseaseBean. It passes the bean to the view or shows an
 * error. loadFileData posts an id and an attachment type and parses the reply as a list of image
 * parameters. The view calls it once per type after the details have loaded.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.DiseaseBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 病残证申请受理单详情界面Presenter类
 *
 */

public class DiseaseDetailPresenter extends BasePresenter<DiseaseDetailContract.View> implements DiseaseDetailContract.Presenter {

    public DiseaseDetailPresenter(DiseaseDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, String id) {
        // The detail request sends its id in a plain map, while the attachment request below uses
        // HttpParams.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpUtils.getInstance().post(context, "http://app.example:60004/api/process/shentiqingkuang/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                DiseaseBean disease = gson.fromJson(result, DiseaseBean.class);
                // Gson returns null for an empty reply body, and that case is reported as a failed
                // detail load.
                if (disease != null) {
                    mView.loadDetailSuccess(disease);
                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void loadFileData(Context context, String id, String type) {
        HttpParams params = new HttpParams();
        params.put("unionId", id);
        params.put("type", type);
        // The record id goes under the key unionId, and the caller's type string selects which
        // attachment group is returned.
        HttpUtils.getInstance().post(context, "http://app.example:60004/api/att/listCommonAttachment", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // This local Type is the Gson target type. It hides the type parameter inside the
                // callback.
                Type type = new TypeToken<List<ChanNineImageParams>>() {
                }.getType();
                List<ChanNineImageParams> params = gson.fromJson(result, type);
                // A null list is dropped without notifying the view. Only HTTP failures reach
                // showError.
                if (params != null) {
                    mView.loadFileSuccess(params);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

}
