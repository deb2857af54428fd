/*
 * Sends the mark-normal request for one sign-in record and reports the outcome to the view.
 * markNormal posts the id and qdsj parameters through the shared HttpUtils instance. A success
 * response calls markNormalSuccess without reading the JSON, and a failure passes its message to
 * showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.signInPic;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.lzy.okgo.model.HttpParams;

public class SignInPicPresenter extends BasePresenter<SignInPicContract.View>
        implements SignInPicContract.Presenter {

    public SignInPicPresenter(SignInPicContract.View mView) {
        super(mView);
    }

    @Override
    public void markNormal(Context mContext, String id, String qdsj) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("qdsj", qdsj);

        HttpUtils.getInstance().post(mContext, "http://server.example:60004/api/dailySupervise/qiandao/statusNormal", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                mView.markNormalSuccess();
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }
}
