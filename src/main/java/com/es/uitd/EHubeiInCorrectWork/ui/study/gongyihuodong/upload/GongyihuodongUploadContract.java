/*
 * Pairs the upload screen's view and presenter: addImage sends the chosen pictures for an entry
 * id, and the view is told only of success, with errors arriving through the inherited showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.upload;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public interface GongyihuodongUploadContract {
    interface View extends IView {
        void addImageSuccess();
    }

    interface Presenter extends IPresenter {
        void addImage(Context context, String id, List<ChanNineImageParams> params);
    }
}
