/*
 * Pairs the login screen with its presenter: the presenter performs login and code requests and
 * reports back through loginSuccess, sendCodeSuccess or showError from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.login;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

import java.util.Map;

public interface LoginContract {
    interface View extends IView {
        void loginSuccess();

        void sendCodeSuccess(String smsKey);
    }

    interface Presenter extends IPresenter {
        void login(Context context, Map<String, Object> params);

        void sendCode(Context context, String number);
    }
}
