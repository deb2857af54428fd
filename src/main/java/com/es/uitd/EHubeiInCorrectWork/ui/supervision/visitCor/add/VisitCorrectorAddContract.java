/*
 * Pairs each presenter request for the visit add/edit screen with the view callback that receives
 * its successful result. loadDetailData leads to loadDetailSuccess, loadEvaluateList to
 * loadEvaluateSuccess and addVisit to addVisitSuccess. The presenter reports failures through the
 * view's showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.add;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public interface VisitCorrectorAddContract {

    interface View extends IView {
        void loadDetailSuccess(VisitCorrectorBean detail);

        void loadEvaluateSuccess(List<DictionaryBean> data);

        /**
         * Called with no data; the response body of the add request is not passed on.
         */
        void addVisitSuccess();
    }

    interface Presenter extends IPresenter {
        void loadDetailData(Context context, String id);

        void loadEvaluateList(Context context);

        void addVisit(Context context, HttpParams params);
    }
}
