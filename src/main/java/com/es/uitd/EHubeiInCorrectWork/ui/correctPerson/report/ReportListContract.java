/*
 * Declares the report list screen's two sides. The presenter loads a page for a search text and
 * deletes a record by id. The view receives a page of rows, a failure tagged with its page number,
 * or the position of a deleted row.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ShumianReportBean;

public interface ReportListContract {

    interface View extends IView {

        void loadSuccess(ListContainerBean<ShumianReportBean> data);

        /**
         * The page number lets the view tell a failed first load from a failed later page.
         */
        void loadError(String message, int pageIndex);

        void deleteSuccess(int position);
    }

    interface Presenter extends IPresenter {

        void loadData(Context mContext, int pageIndex, String mSearchContent);

        void deleteData(Context mContext, String id, int position);
    }
}
