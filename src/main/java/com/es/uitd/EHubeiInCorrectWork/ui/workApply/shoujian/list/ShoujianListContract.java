/*
 * Sets out how the list screen and its presenter talk to each other. The view asks for a page with
 * a search value, and the presenter answers with either the parsed page or a message that carries
 * the page number it asked for.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.ShoujianBean;

public interface ShoujianListContract {
    /**
     * The view side needs loadError's page number to decide between showing the empty view for
     * page 1 and rolling back the page count for later pages.
     */
    interface View extends IView {

        /**
         * 加载数据成功
         * @param data
         */
        void loadSuccess(ListContainerBean<ShoujianBean> data);

        /**
         * 加载数据失败
         * @param msg
         * @param pageNum
         */
        void loadError(String msg,int pageNum);
    }

    /**
     * The presenter side requests one page at a time, with 1 as the first page.
     */
    interface Presenter extends IPresenter {
        /**
         * 加载数据
         * @param context
         * @param pageIndex
         * @param searchValue
         */
        void loadData(Context context, int pageIndex, String searchValue);
    }
}
