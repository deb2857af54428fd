/*
 * Pairs the requests and callbacks of the document type screen: each presenter load reports back
 * through the matching View method. Empty results and failures for modules and images go to
 * showError, and those for types go to loadTypeError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.type;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageBean;
import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageTypeBean;

import java.util.List;

public interface DocumentTypeContract {

    interface View extends IView {


        void loadDocModuleSuccess(List<DictionaryBean> data);

        void loadTypeSuccess(List<DocumentImageTypeBean> data);

        void loadTypeError(String msg);

        void loadDocImageSuccess(List<DocumentImageBean> data);
    }

    interface Presenter extends IPresenter {

        void loadDocModule(Context context);

        void loadTypeData(Context context, String code, String id);

        void loadDocImageList(Context context, String code, String correctId);
    }

}
