/*
 * Pairs the add screen's view, which adds an addSuccess callback to IView, with a presenter whose
 * addReport uploads multipart parameters that the activity has already built.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.add;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.lzy.okgo.model.HttpParams;

public interface ReportAddContract {
    interface View extends IView {
        void addSuccess();
    }

    interface Presenter extends IPresenter {
        void addReport(Context context, HttpParams params);
    }
}
