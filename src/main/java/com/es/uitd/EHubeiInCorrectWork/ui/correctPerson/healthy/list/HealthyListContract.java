/*
 * Defines the paged list exchange between screen and presenter. The view requests a page by number
 * together with a search string. It gets back either the container of rows or an error message
 * tagged with the page number that failed, so it can tell a first-page failure from a load-more
 * failure.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.HealthyBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface HealthyListContract {

    interface View extends IView {

        void loadSuccess(ListContainerBean<HealthyBean> containerBean);

        void loadError(String message, int pageIndex);
    }

    interface Presenter extends IPresenter {

        void loadData(Context context, int pageIndex, String searchString);
    }
}
