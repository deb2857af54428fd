/*
 * Links the list screen to its presenter. The presenter answers each loadData call with
 * loadSuccess or loadError on the view. loadError carries the page number so the view can tell a
 * failed first page from a failed later page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.ZhiyejinengBean;

public interface ZhiyejinengListContract {

    interface View extends IView {
        void loadSuccess(ListContainerBean<ZhiyejinengBean> containerBean);

        void loadError(String msg, int pageNo);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageNo, String searchValue);
    }
}
