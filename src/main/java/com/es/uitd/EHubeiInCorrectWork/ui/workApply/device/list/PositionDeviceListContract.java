/*
 * Connects the list screen and its presenter. loadData asks for one page with a search text, and
 * the view gets the page through loadSuccess or a message through loadError. loadError carries the
 * requested page number, so the view can tell a failed first page from a failed load more.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.PositionDeviceBean;

public interface PositionDeviceListContract {
    interface View extends IView {
        void loadSuccess(ListContainerBean<PositionDeviceBean> bean);
        void loadError(String msg,int pageIndex);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String searchContent);
    }
}
