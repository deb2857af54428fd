/*
 * Defines the two sides of the special place list screen: the presenter loads one page for a
 * search text, and the view receives either the parsed page or an error tagged with the page that
 * failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SpecialPlaceBean;

public interface SpecialPlaceListContract {

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String searchValue);
    }

    interface View extends IView {
        void loadSuccess(ListContainerBean<SpecialPlaceBean> bean);
        void loadError(String error, int pageIndex);
    }
}
