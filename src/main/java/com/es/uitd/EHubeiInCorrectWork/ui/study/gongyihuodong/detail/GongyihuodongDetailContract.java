/*
 * Pairs the detail screen with its presenter: the view calls loadDetailData with a record id, and
 * the presenter answers through loadDetailDataSuccess with the parsed record.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.GongyihuodongBean;

public interface GongyihuodongDetailContract {
    interface View extends IView {
        void loadDetailDataSuccess(GongyihuodongBean bean);
    }

    interface Presenter extends IPresenter {
        void loadDetailData(Context context, String detailId);
    }
}
