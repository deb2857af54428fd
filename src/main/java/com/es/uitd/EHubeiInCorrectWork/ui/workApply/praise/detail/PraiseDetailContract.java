/*
 * Declares the detail screen's exchange: the presenter loads a record by id and an attachment list
 * by a union id and a type string, and the view gets each result through its own callback, while
 * errors go through showError from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.PraiseBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

//  表扬详情 contract
public interface PraiseDetailContract {

    interface Presenter extends IPresenter {
        void loadDetail(Context context, String id);

        void loadFileData(Context context, String unionId, String type);
    }

    interface View extends IView {
        void loadDetailSuccess(PraiseBean detailBean);

        void loadFileSuccess(List<ChanNineImageParams> fileList);
    }
}
