/*
 * Ties the personal page's view and presenter together. The presenter fetches the user's info and
 * logs out, and it reports back through the three View callbacks.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.mine;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.LoginBean;

public interface MineContract {
    interface View extends IView{
        void loadUserInfoSuccess(LoginBean bean);
        void loadUserInfoError();
        void logOutSuccess();
    }

    /**
     * Both requests take a Context, which the presenter passes to the HTTP layer.
     */
    interface Presenter extends IPresenter{
        void loadUserInfo(Context context);
        void logOut(Context context);
    }
}
