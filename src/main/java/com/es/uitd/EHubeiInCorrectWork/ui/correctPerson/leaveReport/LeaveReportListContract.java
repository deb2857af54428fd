/*
 * Pairs the leave report list's view and presenter: each presenter call fetches one page, and the
 * result comes back through loadSuccess or through loadError, which carries the page index that
 * failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.leaveReport;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.LeaveReportBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface LeaveReportListContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<LeaveReportBean> list);

        void loadError(String msg, int pageIndex);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String businessId);
    }
}
