/*
 * Empty MVP contract for the detail screen: View and Presenter add nothing to IView and
 * IPresenter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface GaojingDetailContract {

    interface View extends IView {

    }

    interface Presenter extends IPresenter {

    }
}
