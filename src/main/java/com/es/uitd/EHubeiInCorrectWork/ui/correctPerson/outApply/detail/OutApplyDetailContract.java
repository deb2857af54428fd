/*
 * Declares the view and presenter pair for the outing-application detail screen. The presenter
 * fetches one detail record and, per attachment type, a list of images, and returns each through
 * its own view callback.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.OutApplyBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public interface OutApplyDetailContract {
    interface View extends IView {

        void loadDetailSuccess(OutApplyBean data);

        void loadFileSuccess(List<ChanNineImageParams> data);
    }

    interface Presenter extends IPresenter {

        void loadDetailData(Context context, String id);

        /**
         * The unionId is the record id; each call asks for one attachment type and so yields one
         * loadFileSuccess call at most.
         */
        void loadFileData(Context context, String unionId, String type);
    }
}
