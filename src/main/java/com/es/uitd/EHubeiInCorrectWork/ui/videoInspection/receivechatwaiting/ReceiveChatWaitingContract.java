/*
 * Declares both sides of the incoming-call screen: the presenter sends accept and reject requests,
 * and the view is told which of the two outcomes to act on.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.receivechatwaiting;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface ReceiveChatWaitingContract {
    interface View extends IView {
        void onAcceptSuccess();

        void onRejectSuccess();
    }

    interface Presenter extends IPresenter {
        void chatAccept(Context context, String choucha, String jsdxId, double longitude, double latitude, String address);

        void chatReject(Context context, String choucha, String jsdxId);
    }
}
