/*
 * Pairs the view that receives the day list with the presenter that loads it for a unit id, code
 * and month.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.monthDetail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.SignInMonthStatisticsBean;

import java.util.List;

public interface SignInMonthDetailStatisticsContract {
    interface View extends IView {
        void loadDataSuccess(List<SignInMonthStatisticsBean> list);
    }

    interface Presenter extends IPresenter {
        /**
         * All three arguments must be non-empty, or the presenter reports an error and sends no
         * request.
         */
        void loadData(Context context, String unitId, String code, String month);
    }
}
