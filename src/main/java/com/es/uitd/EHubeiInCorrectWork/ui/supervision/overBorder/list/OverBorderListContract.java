/*
 * Defines how the over-border list screen and its presenter talk. The presenter loads one page of
 * alerts, and the view receives either the parsed page or an error tagged with the page that
 * failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.OverBorderBean;
import com.lzy.okgo.model.HttpParams;

public interface OverBorderListContract {

    interface View extends IView {
        void loadSuccess(ListContainerBean<OverBorderBean> bean);

        /**
         * @param msg
         * @param pageIndex 第一页加载错误采用错误页面，其他页面加载错误提示信息
         */
        void loadError(String msg, int pageIndex);
    }

    interface Presenter extends IPresenter {
        /**
         * params is the caller's own object and has paging and search keys added to it.
         */
        void loadData(Context mContext, int pageIndex, String mSearchContent, HttpParams params);
    }
}
