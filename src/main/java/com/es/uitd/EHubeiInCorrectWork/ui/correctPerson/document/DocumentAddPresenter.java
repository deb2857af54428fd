/*
 * Posts the prepared document form to the upload endpoint and forwards the outcome to the view.
 * Failures go to showError and successes go to addDocumentSuccess.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.lzy.okgo.model.HttpParams;

public class DocumentAddPresenter extends BasePresenter<DocumentAddContract.View>
        implements DocumentAddContract.Presenter {

    public DocumentAddPresenter(DocumentAddContract.View view) {
        super(view);
    }

    @Override
    public void addDocument(Context mContext, HttpParams params) {
        HttpUtils.getInstance().post(mContext, "http://service.example:60004/api/dianziwenshu/add", params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // Any successful response counts as success; the response body is not read.
                mView.addDocumentSuccess();
            }

            @Override
            public void onFailed(String message) {
                // Passes the failure text on unchanged, and the view shows it as a toast.
                mView.showError(message);
            }
        });
    }
}
