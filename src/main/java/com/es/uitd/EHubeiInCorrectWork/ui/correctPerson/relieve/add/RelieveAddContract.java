/*
 * Pairs the add screen's view callbacks with the presenter's requests. The presenter answers
 * loadRelieveType with loadRelieveTypeSuccess or showError, and answers addRelieve with
 * addRelieveSuccess or showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.add;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.io.File;
import java.util.List;

public interface RelieveAddContract {

    interface View extends IView {

        void loadRelieveTypeSuccess(List<DictionaryBean> types);

        void addRelieveSuccess();
    }

    interface Presenter extends IPresenter {

        void loadRelieveType(Context context);

        /**
         * signFile is the signature image, and each item in attachmentImages supplies a path that
         * is sent as a file.
         */
        void addRelieve(Context context, String typeCode, File signFile, List<ChanNineImageParams> attachmentImages);
    }
}
