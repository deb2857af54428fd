/*
 * Connects MainActivity and MainPresenter. The presenter offers loadData with a Context, and the
 * view adds nothing beyond IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface MainContract {

    interface Presenter extends IPresenter {

        void loadData(Context context);

    }

    interface View extends IView {

    }
}
