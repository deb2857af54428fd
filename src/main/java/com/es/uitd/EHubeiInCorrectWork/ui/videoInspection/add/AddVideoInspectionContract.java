/*
 * Pairs an empty presenter interface with an empty view interface, adding nothing beyond
 * IPresenter and IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.add;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface AddVideoInspectionContract {
    interface Presenter extends IPresenter { }
    interface View extends IView { }
}
