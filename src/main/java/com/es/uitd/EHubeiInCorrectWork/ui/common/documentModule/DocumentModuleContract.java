/*
 * Pairs the view callback that receives the loaded modules with the presenter call that starts the
 * load; errors reach the view through its inherited showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.documentModule;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;

import java.util.List;

public interface DocumentModuleContract {
    interface View extends IView {
        void loadModuleSuccess(List<DictionaryBean> data);
    }

    interface Presenter extends IPresenter {
        void loadDocumentModule(Context context);
    }
}
