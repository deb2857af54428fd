/*
 * Pairs the first-login password screen with its presenter. The presenter receives a password that
 * is already encrypted, and the view is told of success through resetPasswordSuccess or of failure
 * through showError inherited from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.firstSetPass;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

/**
 * 首次登录设置新密码契约类
 */
public interface FirstSetPassContract {

    interface View extends IView {

        /**
         * 重置密码成功
         */
        void resetPasswordSuccess();
    }

    interface Presenter extends IPresenter {

        /**
         * 首次登录设置新密码
         *
         * @param context         context
         * @param encodePassword 新密码
         */
        void resetPassword(Context context, String encodePassword);
    }
}
