/*
 * Builds a form from the handling text and the attachment paths, posts it to the handling
 * endpoint, and reports the outcome to the view. The id goes under "id", the text under "bfnr",
 * and the files, when there are any, under "xqcl".
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.handle;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @description：办理presenter
 */
public class DengjiHandlePresenter extends BasePresenter<DengjiHandleContract.View> implements DengjiHandleContract.Presenter {

    public DengjiHandlePresenter(DengjiHandleContract.View view) {
        super(view);
    }

    @Override
    public void addHandle(Context context, String id, String content, List<ChanNineImageParams> images) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("bfnr", content);
        // The file part is added only for a non-null, non-empty list, so a text-only submission
        // sends no "xqcl" field at all. For example, two grid images become two File objects under
        // that one key.
        if (images != null && !images.isEmpty()) {
            List<File> files = new ArrayList<>();
            for (ChanNineImageParams i : images) {
                files.add(new File(i.getPath()));
            }
            params.putFileParams("xqcl", files);
        }
        // A successful call ignores the response body and calls addHandleSuccess. A failure passes
        // the listener's message straight to showError, so the view stays open for a retry.
        HttpUtils.getInstance().post(
                context,
                "http://corrections.example:60004/api/bangfu/edit",
                params,
                true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String response) {
                        mView.addHandleSuccess();
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        mView.showError(errorMsg);
                    }
                }
        );
    }
}
