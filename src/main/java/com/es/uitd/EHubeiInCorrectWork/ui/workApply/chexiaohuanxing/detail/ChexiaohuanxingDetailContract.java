package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.ChexiaohuanxingBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

/**
 * 撤销缓刑  详情页
 */
public interface ChexiaohuanxingDetailContract {

    interface Presenter extends IPresenter {

        /**
         * 加载详情
         *
         * @param context              上下文参数
         * @param chexiaohuanxingBean  详情数据的 id
         */
        void loadDetail(Context context, String chexiaohuanxingBean);

        /**
         * 加载附件数据
         *
         * @param context 上下文参数
         * @param unionId 关联数据的 id
         * @param type    附件类型
         */
        void loadFileData(Context context, String unionId, String type);
    }

    interface View extends IView {
        /**
         * 加载详情成功
         *
         * @param chexiaohuanxingBean  详情对象
         */
        void loadDetailSuccess(ChexiaohuanxingBean chexiaohuanxingBean);

        /**
         * 加载文件数据，成功
         *
         * @param chanNineImageParams 结果
         */
        void loadFileSuccess(List<ChanNineImageParams> chanNineImageParams);

    }
}
