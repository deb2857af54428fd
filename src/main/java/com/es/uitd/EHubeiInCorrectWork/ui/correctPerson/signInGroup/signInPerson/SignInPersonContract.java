/*
 * Defines both sides of the count exchange: the presenter fetches totals for a context and set of
 * parameters, and the view receives the parsed count summary.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment.SignInPersonParams;

public interface SignInPersonContract {
    interface View extends IView {
        void loadDataCountSuccess(SignInPersonCountBean data);
    }

    interface Presenter extends IPresenter {
        void loadDataCount(Context context,SignInPersonParams params);
    }
}
