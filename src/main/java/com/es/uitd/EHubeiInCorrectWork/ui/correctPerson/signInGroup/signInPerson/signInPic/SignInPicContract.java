/*
 * Pairs the sign-in picture screen with its presenter. The presenter's markNormal posts one
 * record, and the view hears back through markNormalSuccess or the inherited showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.signInPic;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface SignInPicContract {

    interface View extends IView {

        void markNormalSuccess();

    }

    interface Presenter extends IPresenter {

        void markNormal(Context mContext, String id, String qdsj);
    }
}
