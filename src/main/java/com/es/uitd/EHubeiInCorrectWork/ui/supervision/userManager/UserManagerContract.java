/*
 * Declares the MVP contract for the corrector list: the view receives a page of results or an
 * empty or failure message, and the presenter loads pages and resets passwords or unbinds phones
 * by user id.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.userManager;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface UserManagerContract {
    interface View extends IView {
        void loadDataSuccess(ListContainerBean<CorrectorBean> data);

        void loadEmpty(String msg);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String searchKey);

        void resetPwd(Context context, String id);

        void unbindPhone(Context context, String id);
    }
}
