/*
 * Pairs the list screen with its presenter. The presenter loads one page of AdmonishBean for a
 * search term, and the view receives either the page container or an error message.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.AdmonishBean;

public interface AdmonishListContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<AdmonishBean> containerBean);

        /**
         * The failed page number is handed back so the view can treat a failed first page
         * differently from a failed load-more.
         */
        void loadError(String message, int pageIndex);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String searchContent);
    }
}
