/*
 * Declares the two sides of the relieve detail screen: the view receives a loaded RelieveBean,
 * with errors coming through IView's showError, and the presenter loads a record by id using a
 * context.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.RelieveBean;

public interface RelieveDetailContract {
    interface View extends IView {

        void loadSuccess(RelieveBean data);
    }

    interface Presenter extends IPresenter {

        void loadDetail(Context mContext, String idx);
    }
}
