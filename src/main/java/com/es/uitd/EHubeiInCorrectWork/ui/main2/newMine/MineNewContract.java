/*
 * Pairs the two sides of the personal-info screen: MineNewFragment implements View and
 * MineNewPresenter implements Presenter, so every request the presenter finishes comes back
 * through one of the View callbacks.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newMine;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.LoginBean;

public interface MineNewContract {


    interface Presenter extends IPresenter {
        void loadUserInfo(Context context);

        void logOut(Context context);
    }

    interface View extends IView {

        void loadUserInfoSuccess(LoginBean loginBean);
        void loadUserInfoError();

        void logOutSuccess();
    }
}
