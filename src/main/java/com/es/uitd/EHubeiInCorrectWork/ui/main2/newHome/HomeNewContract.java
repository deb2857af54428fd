/*
 * Pairs the home screen's presenter requests with the view callbacks that receive their results.
 * loadNewsList feeds loadNewsSuccess and loadNotification feeds loadNotificationSuccess, each
 * result wrapped in a ListContainerBean; failures are reported through IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newHome;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.MessageBean;
import com.es.uitd.EHubeiInCorrectWork.bean.NewsBean;

public interface HomeNewContract {
    interface Presenter extends IPresenter {
        void loadNewsList(Context context, int pageNo);

        void loadNotification(Context context);
    }

    interface View extends IView {
        void loadNewsSuccess(ListContainerBean<NewsBean> listContainer);

        void loadNotificationSuccess(ListContainerBean<MessageBean> listContainer);
    }
}
