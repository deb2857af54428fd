package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.DiseaseBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public interface DiseaseDetailContract {

    interface View extends IView {

        /**
         * 加载详情成功方法
         *
         * @param bean 详情数据
         */
        void loadDetailSuccess(DiseaseBean bean);

        /**
         * 加载文件数据成功方法
         *
         * @param data 文件数据
         */
        void loadFileSuccess(List<ChanNineImageParams> data);

    }

    interface Presenter extends IPresenter {

        /**
         * 加载详情数据方法
         *
         * @param context 上下文
         * @param id      详情id
         */
        void loadDetail(Context context, String id);

        /**
         * 加载文件数据
         *
         * @param context 上下文
         * @param id      id
         * @param type    类型
         */
        void loadFileData(Context context, String id, String type);
    }

}
