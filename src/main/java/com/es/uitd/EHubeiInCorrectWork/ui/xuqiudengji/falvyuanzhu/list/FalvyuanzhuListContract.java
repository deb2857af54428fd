/*
 * Declares the two sides of the paged list: the presenter loads one page for a search value, and
 * the view receives the page container or an error.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.FalvyuanzhuBean;

/**
 * 法律援助列表协议
 */
public interface FalvyuanzhuListContract {

    interface View extends IView {
        void loadSuccess(ListContainerBean<FalvyuanzhuBean> bean);
        /**
         * pageNo is the page that failed, so the view can tell a first-page failure from a
         * load-more failure.
         */
        void loadError(String errorInfo, int pageNo);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String searchValue);
    }
}
