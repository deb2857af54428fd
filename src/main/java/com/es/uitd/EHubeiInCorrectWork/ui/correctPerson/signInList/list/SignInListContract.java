/*
 * Declares the two sides used by the sign-in list screen. The presenter fetches a page of rows for
 * the given filters, or the dictionary and organisation picker data. It reports back through the
 * view's success callbacks or through loadError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInBean;

import java.util.List;

public interface SignInListContract {
    interface View extends IView {

        void loadSignInSuccess(ListContainerBean<SignInBean> data);

        void loadNotSignInSuccess(ListContainerBean<CorrectorBean> data);

        /**
         * The page number lets the view roll pageNo back after a failed later page. The flag
         * chooses which list title to show.
         */
        void loadError(String errorMsg, int mCurrentPage, boolean isShowSignIn);

        void loadDictionaryDataSuccess(List<DictionaryBean> signStatusData, List<DictionaryBean> jgdjData);

        void loadOrgDataSuccess(List<ProvinceBean> orgData);
    }

    interface Presenter extends IPresenter {
        /**
         * searchBean carries both the filters and the page number to fetch.
         */
        void loadData(Context context, SignInSearchData searchBean);

        void loadDictionaryData(Context context);

        void loadOrgData(Context context);
    }
}
