/*
 * Pairs the sign-in detail screen with its presenter: loadData fetches one page for an object code
 * and a date and answers through loadDataSuccess, markNormal answers through markNormalSuccess,
 * and failures reach the screen through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;

/**
 * 签到矫正人详情：接口
 */
public interface SignInPersonDetailContract {

    interface View extends IView {

        void loadDataSuccess(ListContainerBean<SignInPersonBean> dataBean);

        void markNormalSuccess();
    }

    interface Presenter extends IPresenter {

        void loadData(Context context, int pageNo, String objectCode, String signInDate);

        void markNormal(Context context, String id, String signInTime);
    }

}
