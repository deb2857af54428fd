/*
 * Pairs the deal screen with its presenter: the view hands over ready-built form parameters and is
 * told of success, while failures go through the inherited showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.deal;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.lzy.okgo.model.HttpParams;

public interface GaojingDealContract {
    interface View extends IView {
        void dealGaojingSuccess();
    }

    interface Presenter extends IPresenter {
        void dealGaojing(Context context, HttpParams params);
    }
}
