/*
 * Pairs the detail screen with its presenter. Each of the presenter's two load calls answers
 * through one View callback, or through showError, which View inherits from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.WarnBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public interface WarnDetailContract {

    interface View extends IView {

        void loadDetailSuccess(WarnBean warnBean);

        void loadFileSuccess(List<ChanNineImageParams> files);
    }

    interface Presenter extends IPresenter {

        void loadDetail(Context mContext, String id);

        /**
         * type selects which kind of attachment is listed; the detail activity passes "jinggao".
         */
        void loadFileData(Context mContext, String id, String type);
    }
}
