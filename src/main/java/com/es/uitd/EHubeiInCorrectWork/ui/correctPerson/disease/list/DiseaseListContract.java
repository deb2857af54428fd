/*
 * Pairs the disease list screen with its presenter. loadData takes a page number and search text.
 * The view receives either that page's data or an error message together with the page that
 * failed, so it can tell a first-page failure from a load-more failure.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.DiseaseBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface DiseaseListContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<DiseaseBean> bean);

        void loadError(String message, int pageIndex);
    }

    interface Presenter extends IPresenter {
        void loadData(Context mContext, int pageIndex, String searchValue);
    }
}
