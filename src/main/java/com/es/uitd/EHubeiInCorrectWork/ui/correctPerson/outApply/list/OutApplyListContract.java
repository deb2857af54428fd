package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.OutApplyBean;
import com.lzy.okgo.model.HttpParams;

public interface OutApplyListContract {

    /**
     * loadDataSuccess only receives pages with at least one row. Empty or unparsable responses go
     * to loadEmpty instead.
     */
    interface View extends IView {

        /**
         * 获取数据成功
         *
         * @param bean 获取的内容
         */
        void loadDataSuccess(ListContainerBean<OutApplyBean> bean);

        /**
         * 加载空
         *
         * @param emptyInfo 空提示
         */
        void loadEmpty(String emptyInfo);
    }

    /**
     * loadData writes the paging and search keys into the given parameter set rather than into a
     * copy.
     */
    interface Presenter extends IPresenter {

        /**
         * 加载数据
         *
         * @param context       上下文
         * @param pageIndex     页数
         * @param mSearchKey    搜索内容
         * @param mSearchParams 查询条件
         */
        void loadData(Context context, int pageIndex, String mSearchKey, HttpParams mSearchParams);
    }
}
