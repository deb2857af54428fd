/*
 * Pairs the detail view, which receives a parsed JiuyezhidaoBean through loadDetailSuccess, with a
 * presenter that loads one record by id using a context supplied by the caller.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.JiuyezhidaoBean;

/**
 * 就业指导详情
 */
public interface JiuyezhidaoDetailContract {

    interface View extends IView {

        void loadDetailSuccess(JiuyezhidaoBean detail);
    }

    interface Presenter extends IPresenter {

        void loadDetailData(Context context, String id);
    }
}
