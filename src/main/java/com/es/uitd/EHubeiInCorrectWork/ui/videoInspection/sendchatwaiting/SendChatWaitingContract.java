/*
 * Pairs the waiting screen's callbacks with the presenter's two requests. The presenter places or
 * closes a call, and the view learns the outcome through onCallSuccess and onChatCloseSuccess.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.sendchatwaiting;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean.SendChatBean;

public interface SendChatWaitingContract {

    interface View extends IView {

        /**
         * 拨号成功
         */
        void onCallSuccess(SendChatBean bean);

        /**
         * 拨号关闭
         */
        void onChatCloseSuccess();
    }

    interface Presenter extends IPresenter {
        void chatCall(Context context, String other_id, String other_name, String longitude, String latitude, String address);
        void chatClose(Context context, String id);
    }
}
