/*
 * Empty view and presenter roles for the tab host, kept only to match the base types.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface Main2Contract {

    interface View extends IView {


    }

    interface Presenter extends IPresenter {

    }
}
