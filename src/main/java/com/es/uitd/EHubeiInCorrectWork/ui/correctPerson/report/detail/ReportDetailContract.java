/*
 * Pairs the detail view, which adds a callback taking the loaded report bean, with a presenter
 * that loads a report by its string id.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ShumianReportBean;

public interface ReportDetailContract {
    interface View extends IView {
        void loadDetailSuccess(ShumianReportBean detailBean);
    }

    interface Presenter extends IPresenter {
        void loadDetail(Context context, String id);
    }
}
