/*
 * Defines the two-way calls between the sign-in statistics screen and its presenter. The view asks
 * for list pages and organization data; the presenter answers with a page, an empty or failed
 * result, or the organization list.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;

import java.util.List;

public interface SignInStatisticsContract {

    interface View extends IView {

        void loadMonthDataSuccess(ListContainerBean<SignInMonthStatisticsBean> data);

        /**
         * Used both for an empty first page and for any request failure; the message is shown to
         * the user.
         */
        void loadEmpty(String text, boolean needToLogin);

        void loadOrgDataSuccess(List<ProvinceBean> data);
    }

    interface Presenter extends IPresenter {

        void loadListData(Context context, SignInStatisticsSearchData searchData);

        void loadOrgData(Context context);
    }
}
