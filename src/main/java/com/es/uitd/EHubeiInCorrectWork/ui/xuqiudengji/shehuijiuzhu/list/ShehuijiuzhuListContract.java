/*
 * Pairs the list presenter and view. The view requests one page with loadData, and the presenter
 * answers with loadSuccess, or with loadError carrying the page number that failed. That page
 * number lets the view tell a first-page failure from a load-more failure.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.ShehuijiuzhuBean;

public interface ShehuijiuzhuListContract {

    interface Presenter extends IPresenter {
        /**
         * 加载列表数据
         */
        void loadData(Context context, int pageIndex, String searchValue);
    }

    interface View extends IView {

        /**
         * 加载列表数据成功
         */
        void loadSuccess(ListContainerBean<ShehuijiuzhuBean> listContainerBean);

        /**
         * 加载数据失败
         */
        void loadError(String msg, int pageNo);
    }
}
