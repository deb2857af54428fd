/*
 * Presenter for the tab host; it adds nothing beyond passing the view to BasePresenter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;

public class Main2Presenter extends BasePresenter<Main2Contract.View> implements Main2Contract.Presenter {

    public Main2Presenter(Main2Contract.View view) {
        super(view);
    }
}
