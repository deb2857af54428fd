/*
 * Pairs the view and presenter roles for the paged position list. The presenter fetches one page
 * for a given alarm bean, and the view receives either an empty-state message or the loaded page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingBean;

public interface GaojingDetailItemContract {
    interface View extends IView {
        void loadEmpty(String info);

        void loadSuccess(ListContainerBean<GaojingDetailItemBean> listContainerBean);
    }

    interface Presenter extends IPresenter {
        /**
         * pageIndex is 1-based. The implementation treats page 1 differently from later pages,
         * both in the request and on failure.
         */
        void loadData(Context context, int pageIndex, GaojingBean data);
    }
}
