/*
 * Posts to the face pass code endpoint without a parameter map and reads the response as a JSON
 * string value. A non-empty code is handed to the view. A null or empty result becomes a fixed
 * error message. Request failures pass their own text to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.facePassCode;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;

public class FacePassCodePresenter extends BasePresenter<FacePassCodeContract.View>
        implements FacePassCodeContract.Presenter {

    public FacePassCodePresenter(FacePassCodeContract.View view) {
        super(view);
    }

    @Override
    public void loadFacePassCode(Context context) {
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/jibenxinxi/rujiaoFacePassCode", true, new HttpListener() {

            @Override
            public void onSuccess(String response) {
                // Gson reads the body as one JSON string; for example, a body of "\"8421\"" yields
                // 8421. An empty body yields null, which the check below treats like an empty
                // code.
                String passCode = new Gson().fromJson(response, String.class);
                if (!TextUtils.isEmpty(passCode)) {
                    mView.loadFacePassCodeSuccess(passCode);
                } else {
                    // A successful call that carries no code is still shown as a failure.
                    mView.showError("获取通过码失败");
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
