/*
 * Presenter for the current-location screen; it only passes its view to BasePresenter and defines
 * no behaviour of its own.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.currentLocation;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;

public class CurrentLocationPresenter extends BasePresenter<CurrentLocationContract.View> implements CurrentLocationContract.Presenter {

    public CurrentLocationPresenter(CurrentLocationContract.View view) {
        super(view);
    }
}
