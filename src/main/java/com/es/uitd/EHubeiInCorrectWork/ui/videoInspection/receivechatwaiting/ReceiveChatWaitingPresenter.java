/*
 * Sends the user's accept or reject decision for an incoming call to the server as a POST and
 * reports the result to the view. Both requests carry choucha and jsdxId; accept also carries
 * coordinates and an address. Only a successful accept leads to onAcceptSuccess. A failed accept,
 * and a reject whether it succeeds or fails, end in onRejectSuccess, with the error shown first on
 * failure, so each response reaches one of the view's two exit paths.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.receivechatwaiting;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpApi;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class ReceiveChatWaitingPresenter extends BasePresenter<ReceiveChatWaitingContract.View> implements ReceiveChatWaitingContract.Presenter {
    public ReceiveChatWaitingPresenter(ReceiveChatWaitingContract.View view) {
        super(view);
    }

    @Override
    public void chatAccept(Context context, String choucha, String jsdxId, double longitude, double latitude, String address) {
        Map<String, Object> params = new HashMap<>();
        params.put("choucha", choucha);
        params.put("jsdxId", jsdxId);
        // Coordinates are sent as strings, so the 0.0 passed by the activity goes out as "0.0".
        params.put("longitude", longitude + "");
        params.put("latitude", latitude + "");
        params.put("address", address);
        HttpUtils.getInstance().post(context, HttpApi.CHAT_ACCEPT, params, false, new HttpListener() {
            @Override
            public void onSuccess(String jsonData) {
                mView.onAcceptSuccess();
            }

            @Override
            public void onFailed(String msg) {
                // A failed accept is shown and then handled like a rejection, so the view leaves
                // the waiting screen instead of staying on it.
                mView.showError(msg);
                mView.onRejectSuccess();
            }
        });
    }

    @Override
    public void chatReject(Context context, String choucha, String jsdxId) {
        Map<String, Object> params = new HashMap<>();
        params.put("choucha", choucha);
        params.put("jsdxId", jsdxId);
        HttpUtils.getInstance().post(context, HttpApi.CHAT_REJECT, params, false, new HttpListener() {
            @Override
            public void onSuccess(String jsonData) {
                mView.onRejectSuccess();
            }

            @Override
            public void onFailed(String msg) {
                // Reaching onRejectSuccess here too means pressing reject closes the screen
                // whether or not the server request succeeded.
                mView.showError(msg);
                mView.onRejectSuccess();
            }
        });
    }
}
