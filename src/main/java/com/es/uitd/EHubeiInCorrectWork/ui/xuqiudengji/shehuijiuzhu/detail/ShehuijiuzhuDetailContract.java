/*
 * Pairs the detail presenter and view: the view asks for a record with loadDetailData and an id,
 * and the presenter answers through loadDetailSuccess, or through showError inherited from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.ShehuijiuzhuBean;

public interface ShehuijiuzhuDetailContract {

    interface Presenter extends IPresenter {
        /**
         * 加载详情数据
         */
        void loadDetailData(Context context, String id);
    }

    interface View extends IView {

        /**
         * 加载详情数据成功
         */
        void loadDetailSuccess(ShehuijiuzhuBean bean);
    }
}
