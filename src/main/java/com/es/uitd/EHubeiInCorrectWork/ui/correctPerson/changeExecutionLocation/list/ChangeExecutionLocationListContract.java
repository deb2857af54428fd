/*
 * Pairs the list screen for execution-location changes with its presenter. The presenter's
 * loadData requests one page filtered by a search string, and reports back to the view through
 * loadSuccess or loadError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ChangeExecutionLocationBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface ChangeExecutionLocationListContract {

    interface View extends IView {

        void loadSuccess(ListContainerBean<ChangeExecutionLocationBean> bean);

        void loadError(String msg, int pageNo);
    }

    interface Presenter extends IPresenter {

        void loadData(Context context, int pageNo, String searchValue);
    }
}
