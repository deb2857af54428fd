/*
 * Empty presenter and view interfaces for the join screen, adding nothing to IPresenter and IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.join;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface JoinVideoInspectionContract {
    interface Presenter extends IPresenter { }
    interface View extends IView { }
}
