/*
 * Sends the two call requests through HttpUtils and turns each reply into view callbacks. chatCall
 * builds a form from the saved user id and name plus the callee and location fields, then posts it
 * to CHAT_CALL. A non-empty reply is parsed as JSON into a SendChatBean and passed to
 * onCallSuccess. An empty reply or a failure shows an error and calls onChatCloseSuccess, so the
 * view closes. chatClose posts the call record id to CHAT_CLOSE and calls onChatCloseSuccess on
 * either outcome, after an error toast on failure.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.sendchatwaiting;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpApi;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.SendChatBean;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SendChatWaitingPresenter extends BasePresenter<SendChatWaitingContract.View> implements SendChatWaitingContract.Presenter {

    public SendChatWaitingPresenter(SendChatWaitingContract.View view) {
        super(view);
    }

    @Override
    public void chatCall(final Context context, String other_id, String other_name, String longitude, String latitude, String address) {
        // The "" defaults mean a missing saved user id or name is sent as an empty string rather
        // than null.
        String self_id = (String) SPUtils.get(context, Constants.KEY_USER_ID, "");
        String self_name = (String) SPUtils.get(context, Constants.KEY_USER_NAME, "");

        Map<String, Object> map = new HashMap<>();
        map.put("senderID", self_id);
        map.put("senderName", self_name);
        map.put("receiverID", other_id);
        map.put("receiverName", other_name);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("address", address);
        HttpUtils.getInstance().post(context, HttpApi.CHAT_CALL, map, false, new HttpListener() {
            @Override
            public void onSuccess(String t) {
                // An empty body counts as a failed dial and closes the waiting screen.
                if (TextUtils.isEmpty(t)) {
                    mView.showError("拨号失败");
                    mView.onChatCloseSuccess();
                } else {
                    // Gson throws JsonSyntaxException if the body is not valid JSON for
                    // SendChatBean.
                    SendChatBean bean = new Gson().fromJson(t, SendChatBean.class);
                    mView.onCallSuccess(bean);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.showError(message);
                mView.onChatCloseSuccess();
            }
        });
    }

    @Override
    public void chatClose(Context context, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.getInstance().post(context, HttpApi.CHAT_CLOSE, map, false, new HttpListener() {
            @Override
            public void onSuccess(String t) {
                mView.onChatCloseSuccess();
            }

            @Override
            public void onFailed(String message) {
                // Closing even after a failed request lets the user leave, since the waiting
                // screen ignores the back key.
                mView.showError(message);
                mView.onChatCloseSuccess();
            }
        });
    }
}
