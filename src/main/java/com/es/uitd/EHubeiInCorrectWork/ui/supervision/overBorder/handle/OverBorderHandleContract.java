/*
 * Pairs the handling screen with its presenter: the view needs only a success callback, and the
 * presenter sends one handling result for an alert.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.handle;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface OverBorderHandleContract {
    interface View extends IView {
        void handleSuccess();
    }

    interface Presenter extends IPresenter {
        void handle(Context mContext, String id, String mDetailId, int mCurrentStatus, String mHandleRemark);
    }
}
