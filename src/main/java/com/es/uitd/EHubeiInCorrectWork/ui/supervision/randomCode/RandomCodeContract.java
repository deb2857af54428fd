/*
 * Pairs the view and presenter roles for the code screen: the presenter loads a code, and the view
 * receives it as one string through loadCodeSuccess, with errors going through showError from
 * IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.randomCode;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface RandomCodeContract {

    interface View extends IView {

        void loadCodeSuccess(String s);

    }

    interface Presenter extends IPresenter {
        void loadCode(Context mContext);
    }

}
