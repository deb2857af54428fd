/*
 * Connects the function-menu screen to its loader. loadData starts a fetch, and the shown
 * presenter answers each request with loadSuccess for a non-empty list or with loadEmpty and a
 * message.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newFunction;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;

import java.util.List;

public interface FunctionNewContract {

    interface View extends IView {

        void loadSuccess(List<FunctionBean> list);

        void loadEmpty(String message);
    }

    interface Presenter extends IPresenter {

        void loadData(Context context);
    }
}
