package com.es.uitd.EHubeiInCorrectWork.ui.user.logOff;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

/**
 * Pairs the cancellation screen with its presenter: logOff starts the request, and the view hears
 * back through logOffSuccess or showError.
 */
public interface LogOffContract {

    interface View extends IView {
        void logOffSuccess();
    }

    interface Presenter extends IPresenter {

        void logOff(Context context);
    }
}
