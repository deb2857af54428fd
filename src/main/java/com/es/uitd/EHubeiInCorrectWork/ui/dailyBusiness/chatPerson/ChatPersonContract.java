/*
 * Declares both sides of the person-list screen: the presenter loads one page by index and search
 * key. The view receives either that page or an error message tagged with the page index it
 * belonged to.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.chatPerson;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ChatPersonBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface ChatPersonContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<ChatPersonBean> result);

        /**
         * The page index lets the view tell a first-page failure, which shows the empty state,
         * from a later one, which rolls back paging.
         */
        void loadError(String msg, int pageIndex);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String searchKey);
    }
}
