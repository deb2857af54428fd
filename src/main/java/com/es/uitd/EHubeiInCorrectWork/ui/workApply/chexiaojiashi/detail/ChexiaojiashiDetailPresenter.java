/*
 * Turns the detail screen's requests into HTTP posts and parses each JSON response with Gson
 * before calling back into the view held as mView. The detail call posts the record id and expects
 * a single object. The attachment call posts unionId and type and expects a JSON array.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.ChexiaojiashiBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChexiaojiashiDetailPresenter extends BasePresenter<ChexiaojiashiDetailContract.View> implements ChexiaojiashiDetailContract.Presenter {

    /**
     * 构造方法
     */
    public ChexiaojiashiDetailPresenter(ChexiaojiashiDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/process/chexiaojiashi/detail", map, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // Gson returns null for an empty body, which is reported as an error below; a body
                // that is not valid JSON makes fromJson throw instead.
                ChexiaojiashiBean bean = gson.fromJson(result, ChexiaojiashiBean.class);
                if (bean != null) {
                    mView.loadDetailSuccess(bean);
                } else {
                    mView.showError("获取详情数据失败");
                }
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
        params.put("type", type);
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/att/listCommonAttachment", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The TypeToken subclass keeps the element type that erasure would otherwise drop;
                // parsing with List.class would yield maps instead of ChanNineImageParams objects.
                List<ChanNineImageParams> list = gson.fromJson(result, new TypeToken<List<ChanNineImageParams>>() {
                }.getType());
                // A null result ends the request silently with no error shown, while an empty
                // array still reaches the view as an empty list.
                if (list != null) {
                    mView.loadFileSuccess(list);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
