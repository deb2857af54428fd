/*
 * Defines how the detail screen and its presenter talk. The presenter loads the record and its
 * files and reports each result through the matching view callback. Failures go through the error
 * method the view inherits.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.JianxingBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public interface JianxingDetailContract {

    interface View extends IView {

        /**
         * 加载详情信息成功
         *
         * @param bean
         */
        void loadDetailSuccess(JianxingBean bean);

        /**
         * 加载附件信息成功
         *
         * @param data
         */
        void loadFileSuccess(List<ChanNineImageParams> data);
    }

    /**
     * unionId is the record id whose attachments are listed, and type selects the attachment
     * category; the screen passes "jianxing".
     */
    interface Presenter extends IPresenter {

        /**
         * 加载详情信息
         *
         * @param detailId
         */
        void loadDetail(Context context, String detailId);

        /**
         * 加载附件信息
         *
         * @param unionId
         * @param type
         */
        void loadFileData(Context context, String unionId, String type);
    }
}
