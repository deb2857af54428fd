/*
 * Pairs the presenter's changePass request with the view's success callback; failures reach the
 * view through showError, which the activity overrides.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.changePass;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface ChangePassContract {

    interface Presenter extends IPresenter {

        void changePass(Context context,String oldPass, String newPass);
    }

    interface View extends IView {

        void changePassSuccess();
    }
}
