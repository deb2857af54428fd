/*
 * Fetches one record and its attachments over HTTP and hands the results to the view. Both methods
 * post to fixed endpoints through HttpUtils and parse the response body with Gson inside the
 * listener. Parsed results go to the view's success callbacks, and transport failures go to
 * showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.JianxingBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JianxingDetailPresenter extends BasePresenter<JianxingDetailContract.View> implements JianxingDetailContract.Presenter{
    public JianxingDetailPresenter(JianxingDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetail(Context context, String detailId) {
        // The host and port are fixed here, so each environment change means editing this string
        // and the one in loadFileData.
        String path = "http://api.example:60004/api/process/jianxing/detail";
        Map<String,Object> param = new HashMap<>();
        param.put("id",detailId);

        HttpUtils.getInstance().post(context, path, param, true, new HttpListener() {
            @Override
            public void onSuccess(String s) {
                // fromJson returns null for an empty body, which leads to the error branch below.
                // Malformed JSON instead makes fromJson throw rather than return null.
                JianxingBean bean = new Gson().fromJson(s, JianxingBean.class);
                if (bean != null) {
                    //设置返回数据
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
    public void loadFileData(Context context, String compositionId, String type) {
        String path = "http://api.example:60004/api/att/listCommonAttachment";
        // Unlike loadDetail's Map, this request uses OkGo HttpParams, so HttpUtils.post accepts
        // both forms.
        final HttpParams param = new HttpParams();
        param.put("unionId", compositionId);
        param.put("type", type);

        HttpUtils.getInstance().post(context, path, param,true, new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                Gson gson = new Gson();
                // The TypeToken keeps the element type, so Gson builds ChanNineImageParams objects
                // rather than generic maps.
                List<ChanNineImageParams> data = gson.fromJson(jsonStr, new TypeToken<List<ChanNineImageParams>>() {
                }.getType());
                // An empty body parses to null, and nothing is reported to the view; the grid
                // simply stays empty with no message.
                if (data != null) {
                    mView.loadFileSuccess(data);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
