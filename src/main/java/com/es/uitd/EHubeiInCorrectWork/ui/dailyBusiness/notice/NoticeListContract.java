/*
 * Connects the notice list screen with its presenter. The presenter loads a page by page number
 * and search text. The view receives either the parsed page or an error message together with the
 * page that failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.notice;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.MessageBean;

public interface NoticeListContract {

    interface View extends IView{

        void loadSuccess(ListContainerBean<MessageBean> result);

        /**
         * pageIndex is the page that was requested, so the view can tell a first-page failure from
         * a load-more failure.
         */
        void loadError(String msg, int pageIndex);
    }

    interface Presenter extends IPresenter {

        void loadData(Context context, int pageIndex, String searchContent);
    }
}
