/*
 * Pairs the list screen's view callbacks with the presenter's single load request, so every result
 * or failure comes back together with its page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.ChexiaojiashiBean;

public interface ChexiaojiashiListContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<ChexiaojiashiBean> bean);

        /**
         * page is the page number that was requested, which lets the view tell a first-page
         * failure from a load-more failure.
         */
        void loadError(String errorMsg, int page);
    }

    interface Presenter extends IPresenter {
        void loadData(Context mContext, int pageIndex, String mSearchContent);
    }
}
