/*
 * Connects SplashActivity with its presenter. The presenter runs checkVersion and reports the
 * outcome either through hasUpVersion, carrying the VersionBean, or through hasNoUpVersion, after
 * which the view moves on.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.splash;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.VersionBean;

public interface SplashContract {

    interface Presenter extends IPresenter {

        /**
         * 检查版本更新
         */
        void checkVersion(Context context);
    }

    interface View extends IView {

        /**
         * 有新版本
         */
        void hasUpVersion(VersionBean versionBean);

        /**
         * 没有新版本（或检查失败）
         */
        void hasNoUpVersion();
    }
}
