package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.signInPic;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

/**
 * Contract between the sign-in picture screen and its presenter.
 */
public interface SignInPicContract {

    interface View extends IView {

        void parseNormalSuccess();

    }

    interface Presenter extends IPresenter {

        /**
         * id and qdsj together identify the record on the server.
         */
        void parseNormal(Context mContext, String id, String qdsj);
    }
}
