/*
 * Pairs the View and Presenter interfaces for the current-location screen; neither adds anything
 * to IView or IPresenter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.currentLocation;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface CurrentLocationContract {

    interface View extends IView {

    }

    interface Presenter extends IPresenter {

    }
}
