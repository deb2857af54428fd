/*
 * Declares the two sides of the list screen. The view receives a page of JianxingBean or an error,
 * and the presenter loads a page for a given index and search text.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.JianxingBean;

public interface JianxingListContract {

  interface View extends IView {
    void loadSuccess(ListContainerBean<JianxingBean> listData);

    /**
     * pageIndex lets the view tell a first-page failure from a failed later page.
     */
    void loadError(String message, int pageIndex);
  }

  interface Presenter extends IPresenter {
    void loadData(Context context,int pageIndex,String searchValue);
  }
}
