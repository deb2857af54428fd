/*
 * Pairs the detail view with its presenter: the view shows a loaded XinlizixunBean, and the
 * presenter offers loading by id given a Context.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.XinlizixunBean;

public interface XinlizixunDetailContract {

    interface View extends IView {

        void loadDetailSuccess(XinlizixunBean bean);
    }

    interface Presenter extends IPresenter {

        void loadDetailData(Context context,String id);
    }
}
