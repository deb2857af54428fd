/*
 * Pairs the detail screen's view and presenter. The presenter's loadDetail fetches one record by
 * id. The view receives the record through loadDetailSuccess, or an error through the showError
 * method inherited from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.PositionDeviceBean;

public interface PositionDeviceDetailContract {
    interface View extends IView {
        void loadDetailSuccess(PositionDeviceBean bean);
    }

    interface Presenter extends IPresenter {
        void loadDetail(Context context, String detailId);
    }
}
