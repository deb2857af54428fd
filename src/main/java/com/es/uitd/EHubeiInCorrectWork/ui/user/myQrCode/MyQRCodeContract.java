/*
 * Pairs the QR screen's view and presenter: loadQRData fetches the payload and reports back
 * through loadQRDataSuccess, or through showError inherited from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.myQrCode;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface MyQRCodeContract {

    interface View extends IView {
        void loadQRDataSuccess(String url);
    }

    interface Presenter extends IPresenter {
        void loadQRData(final Context mContext);
    }
}
