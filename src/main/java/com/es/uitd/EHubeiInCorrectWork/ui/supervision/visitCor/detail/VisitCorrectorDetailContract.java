/*
 * Pairs the detail screen with its presenter: the view asks for one record by id, and the
 * presenter answers with loadDetailSuccess or, through IView, showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;

public interface VisitCorrectorDetailContract {
    interface Presenter extends IPresenter {
        void loadDetail(Context context, String id);
    }

    interface View extends IView {
        void loadDetailSuccess(VisitCorrectorBean bean);
    }
}
