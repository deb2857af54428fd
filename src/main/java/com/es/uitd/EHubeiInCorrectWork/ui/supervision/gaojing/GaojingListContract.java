/*
 * Pairs the list screen with its presenter: from the same GaojingParams, loadData returns a page
 * of items and loadStatusData returns per-status counts.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface GaojingListContract {
    interface View extends IView {
        void loadDataSuccess(ListContainerBean<GaojingBean> data);

        void loadStatusDataSuccess(GaojingStatusBean data);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, GaojingParams params);

        void loadStatusData(Context context, GaojingParams params);
    }
}
