/*
 * Pairs the list screen's view and presenter. The presenter's loadData fetches one page, and the
 * view receives either the parsed page through loadSuccess or a message with the failed page
 * number through loadError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.ChexiaohuanxingBean;

public interface ChexiaohuanxingListContract {

    interface View extends IView {

        void loadSuccess(ListContainerBean<ChexiaohuanxingBean> bean);

        void loadError(String msg, int pageIndex);
    }

    interface Presenter extends IPresenter {

        void loadData(Context context, int pageIndex, String searchContent);
    }
}
