/*
 * Pairs a pass code request with the callback that receives the code; failures go through the
 * view's showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.facePassCode;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface FacePassCodeContract {

    interface Presenter extends IPresenter {

        void loadFacePassCode(Context context);
    }

    interface View extends IView {

        void loadFacePassCodeSuccess(String passCode);
    }
}
