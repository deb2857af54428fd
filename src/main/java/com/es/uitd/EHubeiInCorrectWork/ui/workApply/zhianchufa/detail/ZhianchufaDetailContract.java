/*
 * Pairs the presenter call that requests one record by id with the view callback that receives the
 * parsed ZhianchufaBean, while failures reach the view through showError, which View gets from
 * IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.ZhianchufaBean;

public interface ZhianchufaDetailContract {

    interface Presenter extends IPresenter {

        void loadDetail(Context context, String id);
    }

    interface View extends IView {
        void loadDetailSuccess(ZhianchufaBean detailBean);


    }
}
