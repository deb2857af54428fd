/*
 * Defines the scan-login pair. The presenter sends a QR code together with a numeric type, and the
 * view is told of success with that same type.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.scan.scanLogin;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface ScanLoginContract {
    interface Presenter extends IPresenter {
        void loadScan(Context context, String qrCode, int type);
    }

    interface View extends IView {
        void loginSuccess(int type);
    }
}
