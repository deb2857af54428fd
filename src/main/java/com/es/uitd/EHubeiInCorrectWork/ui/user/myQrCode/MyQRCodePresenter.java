/*
 * Fetches the QR payload by POST and hands it to the view; a null or empty result, or a failed
 * request, goes to showError instead.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.myQrCode;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;

public class MyQRCodePresenter extends BasePresenter<MyQRCodeContract.View> implements MyQRCodeContract.Presenter {
    public MyQRCodePresenter(MyQRCodeContract.View view) {
        super(view);
    }

    @Override
    public void loadQRData(final Context mContext) {
        String url = "http://www.server.example:60004/api/getQrcontent";
        HttpUtils.getInstance().post(mContext, url, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The body is parsed as a JSON string, so a body of "abc" with quotes yields abc.
                String qrUrl = gson.fromJson(result, String.class);
                // A null or empty parse result counts as failure, so the view never gets an empty
                // string to encode.
                if (!TextUtils.isEmpty(qrUrl)) {
                    mView.loadQRDataSuccess(qrUrl);
                } else {
                    mView.showError("二维码加载失败");
                }
            }

            @Override
            public void onFailed(String message) {
                // Request failures pass their message through unchanged, which also re-enables the
                // retry tap.
                mView.showError(message);
            }
        });
    }
}
