/*
 * Pairs the view and presenter interfaces for corrector selection. The presenter takes a context,
 * a page index starting at 1 and a keyword; the view receives either a page container or an
 * empty-state message.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectCorrector;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface SelectCorrectorContract {

    interface View extends IView {

        void loadDataSuccess(ListContainerBean<CorrectorBean> result);

        void loadEmpty(String msg);
    }

    interface Presenter extends IPresenter {

        void loadData(Context context, int pageIndex,String keyWords);
    }
}
