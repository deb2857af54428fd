/*
 * Sends one handling result to the server and reports back to the view. Success calls
 * handleSuccess, and failure hands the error text to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.handle;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class OverBorderHandlePresenter extends BasePresenter<OverBorderHandleContract.View> implements
        OverBorderHandleContract.Presenter {

    public OverBorderHandlePresenter(OverBorderHandleContract.View view) {
        super(view);
    }

    @Override
    public void handle(Context mContext, String id, String detailId, int handleStatus, String remark) {
        Map<String, Object> params = new HashMap<>();
        // These are the field names the server expects: id and dataId carry the alert and detail
        // ids, handleStatus the 1-to-3 code, and handleDescription the remark, which may be empty.
        params.put("id", id);
        params.put("dataId", detailId);
        params.put("handleStatus", handleStatus);
        params.put("handleDescription", remark);
        HttpUtils.getInstance().post(mContext, "http://service.example:60004/api/position/handleCrossRecord", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                mView.handleSuccess();
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
