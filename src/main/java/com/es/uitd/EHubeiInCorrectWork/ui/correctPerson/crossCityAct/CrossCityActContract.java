/*
 * Defines the calls between the cross-city screen and its presenter: the presenter loads the area
 * tree and submits the application, and the view receives the area list or a success notice.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/**
 * 经常性跨市县活动契约
 */
public interface CrossCityActContract {

    interface Presenter extends IPresenter {
        /** 加载省、市、县三级地址信息 */
        void loadAddressData(Context context);

        /** 提交申请 */
        void addCrossCity(Context context, HttpParams params, List<ChanNineImageParams> files);
    }

    /**
     * Failures reach the view through showError rather than through a method declared here.
     */
    interface View extends IView {
        /** 加载地址信息成功 */
        void loadAddressSuccess(List<ProvinceBean> info);

        /** 提交成功 */
        void addCrossCitySuccess();
    }
}
