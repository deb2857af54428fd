/*
 * Defines the calls between the list screen and its presenter. The presenter fetches one page for
 * a search term. The view receives either a page of results or an error tagged with the page that
 * failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.XinlizixunBean;

public interface XinlizixunListContract {

    interface View extends IView {
        void loadSuccess(ListContainerBean<XinlizixunBean> data);

        void loadError(String msg, int page);
    }

    interface Presenter extends IPresenter {

        void loadData(Context context, int pageIndex,String search);
    }
}
