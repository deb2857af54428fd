/*
 * Pairs the evaluation screen with its presenter: the presenter's loadData hands the question list
 * back through the view's loadTopicSuccess.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.EvaluateTopicBean;

import java.util.List;

public interface EvaluateContract {
    interface View extends IView {
        void loadTopicSuccess(List<EvaluateTopicBean> beans);
    }

    interface Presenter extends IPresenter {
        void loadData(Context context);
    }
}
