/*
 * Declares the hang-up exchange: the presenter's hangup takes a context, room mark and id, and the
 * view is told through hangupSuccess when it ends.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;

public interface InspectionContract {
    interface Presenter extends IPresenter {
        void hangup(Context mContext, String roomMark, String id);
    }

    interface View extends IView{
        void hangupSuccess();
    }

}
