/*
 * Defines the contract between the home screen and its presenter. The presenter fetches the banner
 * list and pages of news, and pushes successful results back through the view callbacks.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.BannerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.NewsBean;

import java.util.List;

public interface HomeContract {

    interface View extends IView {

        /**
         * Receives a non-empty banner list.
         */
        void loadBannerSuccess(List<BannerBean> list);

        void loadNewsSuccess(ListContainerBean<NewsBean> bean);

    }

    interface Presenter extends IPresenter {

        void loadBannerList(Context context);

        /**
         * pageNo counts from 1.
         */
        void loadNewsList(Context context, int pageNo);

    }


}
