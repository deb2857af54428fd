/*
 * Pairs the detail screen with its presenter: the view asks loadDetailData for one record by id
 * and gets back either loadDetailSuccess or the showError callback inherited from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.ZhiyejinengBean;

public interface ZhiyejinengDetailContract {
    interface View extends IView {
        void loadDetailSuccess(ZhiyejinengBean bean);
    }

    interface Presenter extends IPresenter {
        void loadDetailData(Context context, String id);
    }

}
