/*
 * Presenter for the add screen that only hands its view to BasePresenter and declares no
 * operations of its own.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.add;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;

public class AddVideoInspectionPresenter extends BasePresenter<AddVideoInspectionContract.View> implements AddVideoInspectionContract.Presenter{
    public AddVideoInspectionPresenter(AddVideoInspectionContract.View view) {
        super(view);
    }
}
