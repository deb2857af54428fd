/*
 * Pairs the list screen with its loader: the presenter fetches one page for a search text, and the
 * view receives either the parsed page or an error message together with the page number it
 * belongs to.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.JiuyezhidaoBean;

public interface JiuyezhidaoListContract {

    interface View extends IView {
        void loadSuccess(ListContainerBean<JiuyezhidaoBean> results);

        void loadError(String error, int pageNo);
    }

    interface Presenter extends IPresenter {
        void loadData(Context mContext, int pageIndex, String searchValue);
    }
}
