/*
 * Pairs the detail screen's view, which receives a parsed SpecialPlaceBean, with the presenter,
 * which loads one detail by id using a Context for the request.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.SpecialPlaceBean;

/**
 * 详情contract
 */
public interface SpecialPlaceDetailContract {
    interface View extends IView {
        void loadDetailSuccess(SpecialPlaceBean specialPlaceBean);
    }
    interface Presenter extends IPresenter {
        void loadDetailData(Context context, String detailId);
    }
}
