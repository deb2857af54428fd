/*
 * Defines the two sides of the reception list screen: the presenter fetches one page for a search
 * text, and the view receives either that page or an error tagged with the page number that
 * failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ReceptionBean;

public interface ReceptionListContract {

    interface View extends IView {
        void loadSuccess(ListContainerBean<ReceptionBean> listContainerBean);
        void loadError(String errorMsg, int pageNo);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageNo, String searchContent);
    }
}
