/*
 * Pairs the detail screen's callbacks with the presenter's requests. loadDetail answers through
 * loadDetailSuccess and loadFileData through loadFileSuccess. Failures of either go to showError,
 * which the view inherits from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.AdmonishBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public interface AdmonishDetailContract {

    interface View extends IView {

        void loadDetailSuccess(AdmonishBean bean);

        void loadFileSuccess(List<ChanNineImageParams> params);

    }

    interface Presenter extends IPresenter {

        void loadDetail(Context context, String id);

        void loadFileData(Context context, String unionId, String type);

    }

}
