/*
 * Sends the add page's save and cancel requests through HttpUtils and turns each response into a
 * call on the view. addOrUpdate picks the edit or add endpoint from its flag and posts the
 * caller's params unchanged, while cancelAuth builds params holding only the id. Success calls the
 * matching view callback, and failure hands the response text to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.add;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.lzy.okgo.model.HttpParams;

public class SignatureCodeAddPresenter extends BasePresenter<SignatureCodeAddContract.View> implements SignatureCodeAddContract.Presenter {

    public SignatureCodeAddPresenter(SignatureCodeAddContract.View mView) {
        super(mView);
    }

    @Override
    public void addOrUpdate(Context context, HttpParams params, boolean update) {
        String url = update ? "http://service.example:60004/api/signatureAuth/edit" : "http://service.example:60004/api/signatureAuth/add";
        HttpUtils.getInstance().post(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The response body is not read; any success callback counts as done.
                mView.addOrUpdateSuccess();
            }

            @Override
            public void onFailed(String result) {
                mView.showError(result);
            }
        });
    }

    @Override
    public void cancelAuth(Context context, String id) {
        HttpParams params = new HttpParams();
        // Only the record id is sent to cancel an authorization.
        params.put("id", id);

        HttpUtils.getInstance().post(context, "http://service.example:60004/api/signatureAuth/cancle", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                mView.cancelAuthSuccess();
            }

            @Override
            public void onFailed(String result) {
                mView.showError(result);
            }
        });
    }
}
