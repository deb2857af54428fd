/*
 * Pairs the detail screen with its presenter: the view asks loadDetail for one record by id, and
 * receives the parsed HealthyBean through loadDetailSuccess.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.HealthyBean;

public interface HealthyDetailContract {

    interface View extends IView {

        void loadDetailSuccess(HealthyBean bean);
    }

    interface Presenter extends IPresenter {

        void loadDetail(Context context, String detailId);
    }
}
