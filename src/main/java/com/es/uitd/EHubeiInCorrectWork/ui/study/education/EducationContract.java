/*
 * Pairs the education list screen with its presenter. The view requests a page by number and
 * receives either a page container or an error message.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.education;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.EducationBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface EducationContract {

    interface View extends IView {
        void loadEduMediaSuccess(ListContainerBean<EducationBean> containerBean);

        void loadEduMediaError(String msg);
    }

    interface Presenter extends IPresenter {
        /**
         * pageIndex is 1-based, as the activity sends it.
         */
        void loadEducationMediaList(Context mContext, int pageIndex);
    }
}
