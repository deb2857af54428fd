/*
 * Pairs the detail screen's callbacks with the presenter requests that trigger them: loadDetail
 * leads to loadDetailSuccess and loadFileData to loadFileSuccess, with failures going through
 * showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.ChexiaojiashiBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public interface ChexiaojiashiDetailContract {
    interface View extends IView {
        /**
         * 加载详情数据成功，返回的数据在bean内
         */
        void loadDetailSuccess(ChexiaojiashiBean bean);

        /**
         * 加载附件资料成功
         */
        void loadFileSuccess(List<ChanNineImageParams> list);
    }

    /**
     * Each request takes a Context that is handed on to the HTTP layer along with the call.
     */
    interface Presenter extends IPresenter {

        /**
         * 加载详情数据，参数为id
         */
        void loadDetail(Context context, String id);

        /**
         * 加载附件资料
         */
        void loadFileData(Context context, String unionId, String type);
    }
}
