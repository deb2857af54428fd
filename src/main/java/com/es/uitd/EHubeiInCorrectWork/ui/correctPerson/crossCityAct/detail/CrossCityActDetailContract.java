/*
 * Declares the calls between the detail screen and its presenter: two loads go out, and two
 * success callbacks come back.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.CrossCityBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

/**
 * @Description : 经常性跨县市活动
 **/
public interface CrossCityActDetailContract {

    interface Presenter extends IPresenter {
        void loadDetailData(Context mContext, String id);

        /**
         * type selects which attachment list of the record businessId is fetched.
         */
        void loadFileData(Context mContext, String businessId, String type);
    }

    interface View extends IView {
        void loadDetailSuccess(CrossCityBean mData);

        void loadFileSuccess(List<ChanNineImageParams> mData);
    }

}
