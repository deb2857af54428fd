/*
 * Defines the paged relieve list exchange: loadData takes a page number, search text and base
 * parameters, and the view receives either the page container or an error message tagged with the
 * page that failed.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.RelieveBean;
import com.lzy.okgo.model.HttpParams;

public interface RelieveListContract {

    interface Presenter extends IPresenter {

        void loadData(Context context, int pageIndex, String searchContent, HttpParams params);
    }

    interface View extends IView {

        void loadSuccess(ListContainerBean<RelieveBean> data);

        void loadError(String message, int pageIndex);
    }
}
