/*
 * Defines the two sides of the corrector list screen: the presenter starts three independent
 * loads, and the view receives each result through its own callback.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;

import java.util.List;

public interface CorrectorListContract {
    interface Presenter extends IPresenter{
        void loadData(Context context,CorrectorSearchData searchData);
        void loadDictionaryData(Context context);
        void loadOrgData(Context context);
    }
    interface View extends IView{
        void loadDataSuccess(ListContainerBean<CorrectorBean> data);
        /**
         * Takes a message for the empty state; the presenter uses it only for first-page misses or
         * failures.
         */
        void loadEmpty(String error);
        void loadDictionaryDataSuccess(List<DictionaryBean> sex,List<DictionaryBean> crime,List<DictionaryBean> jianGuan);
        void loadOrgDataSuccess(List<ProvinceBean> org);
    }
}
