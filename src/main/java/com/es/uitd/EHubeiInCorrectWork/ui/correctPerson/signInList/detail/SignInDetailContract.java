/*
 * Links the detail view's result callback to the presenter's load request, which takes a context,
 * a record id and a sign-in time.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInBean;

public interface SignInDetailContract {
    interface View extends IView {
        void loadDetailSuccess(SignInBean result);
    }

    interface Presenter extends IPresenter {
        void loadSignInDetail(Context context, String id, String signInTime);
    }
}
