/*
 * Defines both sides of the detail screen: the Presenter requests the screen makes and the View
 * callbacks that deliver their results. Most loads have a matching success method, for example
 * loadDocPDFList answered by loadDocPDFSuccess.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageTypeBean;

import java.util.List;

public interface CorrectorDetailContract {

    interface View extends IView {
        /**
         * refreshFace is echoed from Presenter.loadData, so the view can tell a face refresh from
         * the first load.
         */
        void loadDataSuccess(CorrectorBean data, boolean refreshFace);

        void updateFaceSuccess(boolean result);

        void loadDocModuleSuccess(List<DictionaryBean> data);

        void loadDocImageTypeSuccess(List<DocumentImageTypeBean> data);

        void loadDocPDFSuccess(List<DocumentBean> data);

        void loadDocImageSuccess(List<DocumentImageBean> data);
    }

    interface Presenter extends IPresenter {
        /**
         * personId and code are the values the screen reads from its intent extras.
         */
        void loadData(Context mContext, String personId, String code, boolean refreshFace);

        void updateHeader(Context mContext, String personId, String path);

        void refreshFace(Context mContext, String personId);

        void loadDocModule(Context mContext);

        void loadDocImageTypeList(Context mContext, String moduleCode, String personNo);

        void loadDocPDFList(Context mContext, String moduleCode, String personNo);

        /**
         * documentCode is an image category's code, not the module code used by the two list loads
         * above.
         */
        void loadDocImageList(Context mContext, String documentCode, String personNo);
    }
}
