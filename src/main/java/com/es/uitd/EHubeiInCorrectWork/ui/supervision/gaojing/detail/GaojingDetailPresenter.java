/*
 * Presenter for the detail screen that passes its view to BasePresenter and adds no behavior of
 * its own.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;

public class GaojingDetailPresenter extends BasePresenter<GaojingDetailContract.View> implements GaojingDetailContract.Presenter {
    public GaojingDetailPresenter(GaojingDetailContract.View view) {
        super(view);
    }
}
