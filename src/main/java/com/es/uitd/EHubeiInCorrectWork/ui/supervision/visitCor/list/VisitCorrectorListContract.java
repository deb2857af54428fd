/*
 * Defines the list screen's calls. The view requests pages and deletions, and the presenter
 * answers with page results, load errors tagged with the failed page, or the position of a deleted
 * row.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;
import com.lzy.okgo.model.HttpParams;

public interface VisitCorrectorListContract {
    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String search, HttpParams httpParams);

        void deleteVisit(Context context, String id, int position);
    }

    interface View extends IView {
        void loadSuccess(ListContainerBean<VisitCorrectorBean> bean);

        /**
         * The page number lets the view tell a first-page failure from a load-more failure.
         */
        void loadError(String message, int pageIndex);

        void deleteSuccess(int position);
    }
}
