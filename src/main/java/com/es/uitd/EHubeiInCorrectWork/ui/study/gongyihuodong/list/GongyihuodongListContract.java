/*
 * Pairs the list screen's view and presenter: loadData asks for one page matching a search text,
 * and the view gets either that page's container or a reason plus the number of the page that
 * failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.GongyihuodongBean;

public interface GongyihuodongListContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<GongyihuodongBean> containerBean);

        void loadError(String reason, int page);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageNo, String search);
    }
}
