/*
 * Runs the two network requests for the detail screen through the HttpUtils singleton and parses
 * the JSON replies with Gson. Results go back to the view given in the constructor. loadDetail
 * posts the record id; loadFileData posts unionId and type. Failures from both requests reach the
 * view through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.ChexiaohuanxingBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChexiaohuanxingDetailPresenter extends BasePresenter<ChexiaohuanxingDetailContract.View> implements ChexiaohuanxingDetailContract.Presenter {
    public ChexiaohuanxingDetailPresenter(ChexiaohuanxingDetailContract.View view) {
        super(view);
    }

    /**
     * 加载详情
     *
     * @param context              上下文参数
     * @param chexiaohuanxingBean  详情数据的 id
     */
    @Override
    public void loadDetail(Context context, String chexiaohuanxingBean) {

        // The id from the activity goes in under the key "id" unchanged, even when it is null.
        Map<String, Object> params = new HashMap<>();
        params.put("id", chexiaohuanxingBean);

        HttpUtils.getInstance().post(context, "http://service.example:60004/api/process/chexiaohuangxing/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // Gson returns null when data is null or empty, which leads to the else branch.
                ChexiaohuanxingBean bean = new Gson().fromJson(data, ChexiaohuanxingBean.class);
                if (bean != null) {
                    mView.loadDetailSuccess(bean);
                } else {
                    // A null parse result is reported with a fixed message instead of being passed
                    // to the view.
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void loadFileData(Context context, String unionId, String type) {

        // This request builds its body as HttpParams rather than the Map used by loadDetail.
        HttpParams params = new HttpParams();
        params.put("unionId", unionId);
        params.put("type", type);

        HttpUtils.getInstance().post(context, "http://service.example:60004/api/att/listCommonAttachment", params, true, new HttpListener() {

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }

            @Override
            public void onSuccess(String data) {

                // A TypeToken is needed because a plain Class cannot express the generic
                // List<ChanNineImageParams> after type erasure.
                List<ChanNineImageParams> chanNineImageParams = new Gson().fromJson(data, new TypeToken<List<ChanNineImageParams>>() {
                }.getType());

                // A null list is dropped silently: there is no toast, and the image grid is not
                // updated.
                if (chanNineImageParams != null) {
                    mView.loadFileSuccess(chanNineImageParams);
                }

            }
        });
    }
}
