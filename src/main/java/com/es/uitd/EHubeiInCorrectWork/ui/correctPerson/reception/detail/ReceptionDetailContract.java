/*
 * Pairs the presenter's single request method with the view callback that receives the parsed
 * ReceptionBean; errors reach the view through showError, which comes from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ReceptionBean;

public interface ReceptionDetailContract {

    interface Presenter extends IPresenter {

        void loadDetailData(Context context, String recordId);
    }

    interface View extends IView {

        void loadDetailSuccess(ReceptionBean data);
    }
}
