/*
 * Turns the activity's requests into HTTP calls and routes each outcome back to the view. The list
 * response is parsed with Gson, and its person list decides between showing rows and showing the
 * empty view. Sign-in and sign-out post to the same edit endpoint and differ only in status value
 * and key prefix. Either one reports success through updateActSuccess and failure as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.daiqiandao;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.GongyihuodongBean;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class ActDaiqiandaoPresenter extends BasePresenter<ActDaiqiandaoContract.View> implements ActDaiqiandaoContract.Presenter {

    public ActDaiqiandaoPresenter(ActDaiqiandaoContract.View view) {
        super(view);
    }

    @Override
    public void loadHuodongPersonList(Context context, String actId, String searchContent) {
        // A blank id stops here without a request and only shows a toast.
        if (TextUtils.isEmpty(actId)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("id", actId);
        params.put("searchValue", searchContent);

        HttpUtils.getInstance().get(context, "http://api.example:60004/api/gongyihuodong/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String body) {

                GongyihuodongBean data = new Gson().fromJson(body, GongyihuodongBean.class);

                // Both a null list and an empty list lead to the empty view with its retry action.
                if (data != null && data.getSqjzdxList() != null && !data.getSqjzdxList().isEmpty()) {
                    mView.loadHuodongPersonListSuccess(data.getSqjzdxList());
                } else {
                    mView.loadEmpty("暂时没有数据");
                }
            }

            @Override
            public void onFailed(String msg) {
                // A failed request puts its message in the empty view, so the user can retry from
                // there.
                mView.loadEmpty(msg);
            }
        });
    }

    @Override
    public void beginAct(Context context, String detailId, double latitude, double longitude, String address) {
        HttpParams params = new HttpParams();
        params.put("detailId", detailId);
        params.put("status", "2");
        params.put("kslatitude", String.valueOf(latitude));
        params.put("kslongitude", String.valueOf(longitude));
        params.put("ksaddress", address);
        params.put("type", 2);

        HttpUtils.getInstance().post(context, "http://api.example:60004/api/gongyihuodongDetail/edit", params, true, new HttpListener() {
            @Override
            public void onSuccess(String body) {
                mView.updateActSuccess();
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void endAct(Context context, String detailId, double latitude, double longitude, String address) {
        HttpParams params = new HttpParams();
        params.put("detailId", detailId);
        params.put("status", "1");
        params.put("jslatitude", String.valueOf(latitude));
        params.put("jslongitude", String.valueOf(longitude));
        params.put("jsaddress", address);
        params.put("type", 2);

        HttpUtils.getInstance().post(context, "http://api.example:60004/api/gongyihuodongDetail/edit", params, true, new HttpListener() {
            @Override
            public void onSuccess(String body) {
                mView.updateActSuccess();
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }


}
