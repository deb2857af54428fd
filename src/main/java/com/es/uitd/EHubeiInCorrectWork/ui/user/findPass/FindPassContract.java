/*
 * Defines a two-step reset. sendCode yields a key through sendCodeSuccess, the view puts that key
 * into the map it passes to findPass, and findPassSuccess ends the flow.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.findPass;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

import java.util.Map;

/**
 * 忘记密码
 */
public interface FindPassContract {

    interface Presenter extends IPresenter {

        void sendCode(Context context, String phone);

        /**
         * The caller builds the whole request map, including the SMS key and the encrypted
         * password.
         */
        void findPass(Context context, Map<String, Object> params);
    }

    interface View extends IView {

        /**
         * Receives the key that must travel with the later findPass request.
         */
        void sendCodeSuccess(String key);

        void findPassSuccess();
    }
}
