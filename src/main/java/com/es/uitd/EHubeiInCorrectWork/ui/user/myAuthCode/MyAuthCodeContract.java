/*
 * Pairs the authorization code list screen with its presenter. Errors carry the page number they
 * belong to, so the view can tell a first-page failure from a load-more failure.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.myAuthCode;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.SignatureCodeBean;

public interface MyAuthCodeContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<SignatureCodeBean> bean);

        void loadError(String message, int pageNo);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageNo);
    }
}
