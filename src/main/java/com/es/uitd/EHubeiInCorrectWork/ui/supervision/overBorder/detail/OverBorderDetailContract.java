/*
 * Declares both sides of the fence-loading exchange: the presenter's loadFence request and the
 * view's loadFenceSuccess callback.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.LatLngBean;

import java.util.List;

public interface OverBorderDetailContract {

    interface View extends IView {

        /**
         * Each inner list is one ordered path of points.
         */
        void loadFenceSuccess(List<List<LatLngBean>> beanList);

    }

    interface Presenter extends IPresenter {

        void loadFence(Context context, String sqjzdxbh);

    }
}
