/*
 * Declares the list screen's exchange: the presenter loads one page for a page number and search
 * text, and the view receives either the page container or an error message together with the
 * number of the page that failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.PraiseBean;

//  表扬申请列表contract
public interface PraiseListContract {

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String searchContent);
    }

    interface View extends IView {
        void loadSuccess(ListContainerBean<PraiseBean> listContainerBean);
        void loadError(String error, int currentPage);
    }
}
