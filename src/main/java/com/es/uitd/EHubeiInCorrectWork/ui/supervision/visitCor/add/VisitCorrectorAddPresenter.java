/*
 * Runs the screen's three network requests through HttpUtils and turns each response into a view
 * callback. Detail and evaluation responses are parsed with Gson into beans before being handed
 * over, while the add response is only acknowledged. Every failure message is passed unchanged to
 * showError, so the activity shows it as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.add;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class VisitCorrectorAddPresenter extends BasePresenter<VisitCorrectorAddContract.View> implements VisitCorrectorAddContract.Presenter {

    public VisitCorrectorAddPresenter(VisitCorrectorAddContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context, String id) {
        // A null or empty id means a new record, so no request is made and the view stays blank.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HttpParams params = new HttpParams("id", id);
        HttpUtils.getInstance().post(context, "http://correction.example:60004/api/supervise/zoufangdengji/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // The whole response string is parsed as a single VisitCorrectorBean.
                VisitCorrectorBean array = new Gson().fromJson(data, VisitCorrectorBean.class);
                mView.loadDetailSuccess(array);
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void loadEvaluateList(Context context) {
        HttpParams params = new HttpParams();
        // The dictionary code selects which drop-down entries the server returns.
        params.put("code", "zoufangpingjia");
        HttpUtils.getInstance().get(context, "http://correction.example:60004/api/sysDictType/dropDown", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // A TypeToken keeps the generic list type, which a plain class literal would lose.
                List<DictionaryBean> array = new Gson().fromJson(data, new TypeToken<List<DictionaryBean>>() {
                }.getType());
                // A null or empty list is reported with a fixed message instead of opening an
                // empty choice dialog.
                if (array == null || array.isEmpty()) {
                    mView.showError("获取走访评价失败");
                } else {
                    mView.loadEvaluateSuccess(array);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }

    @Override
    public void addVisit(Context context, HttpParams params) {
        HttpUtils.getInstance().post(context, "http://correction.example:60004/api/supervise/zoufangdengji/add", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // The response data is ignored; reaching onSuccess alone counts as saved.
                mView.addVisitSuccess();
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
            }
        });
    }
}
