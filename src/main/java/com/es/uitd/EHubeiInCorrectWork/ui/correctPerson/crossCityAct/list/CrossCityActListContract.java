package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.CrossCityBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface CrossCityActListContract {

     interface View extends IView {

        /**
         * 加载集合成功方法
         *
         * @param bean 集合对象数据
         */
        void loadSuccess(ListContainerBean<CrossCityBean> bean);

        /**
         * 加载集合失败方法
         *
         * @param message 提示数据
         * @param index   页码
         */
        void loadError(String message, int index);
    }

      interface Presenter extends IPresenter {

        /**
         * 加载集合方法
         *
         * @param context     上下文
         * @param index       页码
         * @param searchValue 搜索条件
         */
        void loadData(Context context, int index, String searchValue);
    }
}
