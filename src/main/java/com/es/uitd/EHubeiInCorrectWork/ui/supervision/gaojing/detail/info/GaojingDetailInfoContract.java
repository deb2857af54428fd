/*
 * Defines how the alert info page exchanges data. The Presenter loads a detail record and
 * dictionary lists, and the View receives a GaojingDetailBean and nested dictionary lists.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.info;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;

import java.util.List;

public interface GaojingDetailInfoContract {

    interface View extends IView {
        void loadDetailDataSuccess(GaojingDetailBean bean);
        void loadDictionarySuccess(List<List<DictionaryBean>> dictionaryList);
    }

    interface Presenter extends IPresenter {
        /**
         * type is passed as a String here even though GaojingDetailBean stores type as an int.
         */
        void loadDetailData(Context context, String id, String type, int locationType);
        void loadDictionaryData(Context context, String[] code);
    }
}
