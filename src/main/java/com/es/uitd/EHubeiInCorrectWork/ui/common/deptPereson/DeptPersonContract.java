/*
 * Links the person picker screen to its presenter: the view asks loadData for a page and search
 * text, and the presenter answers with loadSuccess or with loadError carrying the failed page
 * number.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.deptPereson;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface DeptPersonContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<DeptPersonBean> bean);
        void loadError(String message, int pageIndex);
    }

    interface Presenter extends IPresenter {
        void loadData(Context mContext, int pageIndex, String mSearchContent);
    }
}
