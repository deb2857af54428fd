/*
 * Contract for the paged list. The presenter's single load call answers with loadSuccess carrying
 * a page of rows, or with loadError carrying a message and the page number that failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.WarnBean;

public interface WarnListContract {

    interface View extends IView {

        void loadSuccess(ListContainerBean<WarnBean> result);

        /**
         * pageIndex is the page the failed request asked for, which the view compares against its
         * current page.
         */
        void loadError(String error, int pageIndex);
    }

    interface Presenter extends IPresenter {

        void loadData(Context mContext, int pageIndex, String searchContent);
    }
}
