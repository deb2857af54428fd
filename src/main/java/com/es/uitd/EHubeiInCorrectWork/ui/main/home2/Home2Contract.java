/*
 * Declares the paired View and Presenter contracts for a screen that loads an organisation list
 * plus total, today and detail figures; each Presenter load method has a View success callback
 * with a matching name.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataDetailBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataTodayBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataTotalBean;

import java.util.List;

public interface Home2Contract {

    interface View extends IView{

        void loadOrgDataSuccess(List<ProvinceBean> bean);

        void loadTotalDataSuccess(DataTotalBean bean);

        void loadTodayDataSuccess(DataTodayBean bean);

        void loadTotalDetailDataSuccess(DataDetailBean bean);
    }

    interface Presenter extends IPresenter {

        /**
         * Unlike the other three loads, this one takes no org id, and its matching callback
         * receives a list of ProvinceBean instead of a single bean.
         */
        void loadOrgData(Context context);

        void loadTotalData(Context context, String orgId);

        void loadTodayData(Context context, String orgId);

        void loadTotalDetailData(Context context, String orgId);
    }
}
