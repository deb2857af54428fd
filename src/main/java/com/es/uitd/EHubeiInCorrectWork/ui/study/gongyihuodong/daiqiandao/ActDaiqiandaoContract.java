/*
 * Pairs the view callbacks, which show a list, show an empty message or report success, with the
 * presenter calls that load the list and submit sign-in or sign-out with coordinates and address.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.daiqiandao;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.HuodongPersonBean;

import java.util.List;

/**
 * 活动代签到
 */
public interface ActDaiqiandaoContract {

    public interface View extends IView {

        void loadHuodongPersonListSuccess(List<HuodongPersonBean> beans);
        /**
         * The message is shown in the empty view, for both no data and a failed request.
         */
        void loadEmpty(String msg);

        void updateActSuccess();
    }

    public interface Presenter extends IPresenter {

        void loadHuodongPersonList(Context context, String actId, String searchContent);

        void beginAct(Context context, String detailId, double latitude, double longitude, String address);

        void endAct(Context context, String detailId, double latitude, double longitude, String address);
    }
}
