/*
 * MVP contract for the sign-in list. The fragment implements View and gets back either a page of
 * rows or an empty-state message. The presenter loads one page using the filters held in a
 * SignInPersonParams.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;

/**
 * @function 人为签到状态 Contract 协议
 */

public interface SignInPersonStatusContract {
    interface View extends IView {

        /**
         * 加载数据成功
         */
        void loadDataSuccess(ListContainerBean<SignInPersonBean> listContainerBean);

        /**
         * 无数据显示
         */
        void loadEmpty(String message);
    }

    interface Presenter extends IPresenter {

        /**
         * 加载人为签到数据
         * @param context Context
         * @param requestParams SignInPersonParams
         */
        void loadData(Context context, SignInPersonParams requestParams);

    }



}
