/*
 * Sends the hang-up request for a video inspection through the shared HttpUtils instance to
 * CHAT_CLOSE, then calls hangupSuccess on the view whether the request succeeds or fails.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpApi;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class InspectionPresenter extends BasePresenter<InspectionContract.View> implements InspectionContract.Presenter{

    public InspectionPresenter(InspectionContract.View view) {
        super(view);
    }

    @Override
    public void hangup(Context context, String roomMark, String id) {
        Map<String, Object> params = new HashMap<>();
        // The room mark is sent under the key "id" and the id under "jsdxId".
        params.put("id",roomMark);
        params.put("jsdxId",id);
        HttpUtils.getInstance().post(context, HttpApi.CHAT_CLOSE,params, false, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                mView.hangupSuccess();
            }

            @Override
            public void onFailed(String errorMessage) {
                // The error toast comes first, then the same completion callback as on success, so
                // the view's closing path always runs.
                mView.showError(errorMessage);
                mView.hangupSuccess();
            }
        });
    }
}
