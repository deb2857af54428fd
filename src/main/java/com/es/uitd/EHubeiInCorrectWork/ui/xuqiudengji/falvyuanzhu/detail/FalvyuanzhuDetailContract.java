/*
 * Declares the two sides of the detail screen: the presenter fetches one record by id through
 * loadDetailData, and the view receives the parsed record through loadDetailSuccess.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.FalvyuanzhuBean;

public interface FalvyuanzhuDetailContract {

    interface View extends IView {
        void loadDetailSuccess(FalvyuanzhuBean bean);
    }


    interface Presenter extends IPresenter {
        void loadDetailData(Context context, String detailId);
    }
}
