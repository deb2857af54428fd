/*
 * Pairs the list screen and its presenter. The presenter loads one page filtered by recipient
 * name. The view receives either the parsed page or an error message together with the page number
 * that failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.SignatureCodeBean;

public interface SignatureCodeListContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<SignatureCodeBean> list);

        /**
         * pageNo lets the view tell a failed first load from a failed load-more.
         */
        void loadError(String errorMsg, int pageNo);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String toAuthUserName);
    }
}
