/*
 * Declares the upload screen's success callback and the presenter's addDocument, which takes fully
 * built HttpParams. Errors come back through the showError method that the view inherits from
 * IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.lzy.okgo.model.HttpParams;

public interface DocumentAddContract {

    interface View extends IView{
        void addDocumentSuccess();
    }

    interface Presenter extends IPresenter{
        void addDocument(Context mContext, HttpParams params);
    }
}
