/*
 * Pairs the detail screen with its presenter: loadDetail takes a context and a record id, and the
 * result returns through loadDetailSuccess, while errors go through the view's inherited
 * showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.DaibuBean;

public interface DaibuDetailContract {

    interface View extends IView {
        void loadDetailSuccess(DaibuBean detailBean);
    }

    interface Presenter extends IPresenter {
        void loadDetail(Context context, String id);
    }

}
