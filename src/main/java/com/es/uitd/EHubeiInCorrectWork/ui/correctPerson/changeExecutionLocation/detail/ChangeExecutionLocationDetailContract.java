/*
 * Pairs the detail screen's presenter and view: the presenter exposes the two loads, and the view
 * receives their results, one call per successful request.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ChangeExecutionLocationBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public interface ChangeExecutionLocationDetailContract {
    /**
     * Both loads take a Context that the presenter passes on to its HTTP helper.
     */
    interface Presenter extends IPresenter {
        /**
         * 加载详情数据
         *
         * @param id 当前拉取信息的ID
         */
        void loadDetailData(Context context, String id);

        /**
         * 加载附件
         */
        void loadFileData(Context context, String id, String type);
    }

    /**
     * loadFileSuccess may be called once per attachment request, so an implementation must handle
     * several calls for one screen.
     */
    interface View extends IView {
        /**
         * 详情数据加载成功
         *
         * @param data 详情信息
         */
        void loadDetailSuccess(ChangeExecutionLocationBean data);

        /**
         * 加载文件成功
         *
         * @param data 文件
         */
        void loadFileSuccess(List<ChanNineImageParams> data);
    }
}
