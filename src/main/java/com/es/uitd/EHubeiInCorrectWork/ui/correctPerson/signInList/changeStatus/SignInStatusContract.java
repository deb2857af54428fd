/*
 * Pairs the status-change screen with its presenter: loadStatusData answers through
 * loadStatusSuccess with dictionary entries, and changeStatus, given the record id, time, chosen
 * code and remark, answers through changeSuccess.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.changeStatus;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;

import java.util.List;

/**
 * 修改签到状态：接口
 */
public interface SignInStatusContract {

    interface View extends IView {

        void loadStatusSuccess(List<DictionaryBean> dataBeans);

        void changeSuccess();
    }

    interface Presenter extends IPresenter {

        void loadStatusData(Context context);

        void changeStatus(Context context, String detailId, String signInTime, String statusCode,
                          String remark);
    }

}
