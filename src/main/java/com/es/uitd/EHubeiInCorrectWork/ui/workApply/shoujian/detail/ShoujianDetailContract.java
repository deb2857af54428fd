/*
 * Pairs the detail screen's two sides: the view starts loadDetail with a record id, and the
 * presenter answers through loadDetailSuccess or IView's showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.ShoujianBean;

public interface ShoujianDetailContract {
    interface Presenter extends IPresenter {
        void loadDetail(Context context, String id);
    }

    interface View extends IView {
        void loadDetailSuccess(ShoujianBean bean);
    }
}
