/*
 * Pairs the list screen with its loader: the presenter fetches one page for a search value, and
 * the view receives either that page or an error.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.ZhianchufaBean;

public interface ZhianchufaListContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<ZhianchufaBean> data);

        /**
         * pageIndex is the page that failed, which lets the view tell a first-page failure from a
         * load-more failure.
         */
        void loadError(String msg, int pageIndex);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String searchValue);
    }
}
