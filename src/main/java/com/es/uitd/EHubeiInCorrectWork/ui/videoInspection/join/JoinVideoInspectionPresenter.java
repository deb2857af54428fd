/*
 * Presenter for the join screen with no operations; it only passes the view to BasePresenter's
 * constructor.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.join;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;

public class JoinVideoInspectionPresenter extends BasePresenter<JoinVideoInspectionContract.View> implements JoinVideoInspectionContract.Presenter {
    public JoinVideoInspectionPresenter(JoinVideoInspectionContract.View view) {
        super(view);
    }
}
