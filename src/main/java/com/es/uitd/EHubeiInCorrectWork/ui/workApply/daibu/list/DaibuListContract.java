/*
 * Defines the two sides of the arrest-request list screen. The view receives either a loaded page
 * or an error message tagged with the page it belongs to. The presenter loads a page for a given
 * search text.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.DaibuBean;

public interface DaibuListContract {

    interface View extends IView {

        //获取数据成功
        void loadSuccess(ListContainerBean<DaibuBean> bean);

        //获取数据失败
        void loadError(String message, int pageIndex);

    }

    interface Presenter extends IPresenter {

        /**
         * pageIndex is 1-based, and the view uses it in loadError to tell a first-page failure
         * from a later one.
         */
        void loadData(Context context, int pageIndex, String searchContent);

    }

}
