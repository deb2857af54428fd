/*
 * Posts a scanned QR code and an action type to the scanning endpoint, then reports the outcome to
 * the view. On success the type goes back through loginSuccess. On failure the message goes to
 * showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.scan.scanLogin;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class ScanLoginPresenter extends BasePresenter<ScanLoginContract.View> implements ScanLoginContract.Presenter {
    public ScanLoginPresenter(ScanLoginContract.View view) {
        super(view);
    }

    @Override
    public void loadScan(Context context, String qrCode, int type) {
        // An empty or null code stops here with an error toast, and no request is sent.
        if (TextUtils.isEmpty(qrCode)) {
            mView.showError("解码失败，请重新扫码");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        // The body carries the code under "key" and the action under "type", for example
        // key=<code>, type=3 to confirm.
        paramsMap.put("key", qrCode);
        paramsMap.put("type", type);

        HttpUtils.getInstance().post(context, "http://server.example:60004/api/qrcode/scanning", paramsMap, true, new HttpListener() {
            @Override
            public void onSuccess(String msg) {
                // The response text is ignored, and only the type that was sent is reported back.
                mView.loginSuccess(type);
            }

            @Override
            public void onFailed(String msg) {
                // The failure message is shown as it is, through a toast in the activity.
                mView.showError(msg);
            }
        });
    }
}
