/*
 * Declares both sides of the handling screen. The presenter takes the context, the item id, the
 * text and the image list. The view learns of success through addHandleSuccess and of failure
 * through showError, which it inherits from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.handle;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

/**
 * @description：办理contract
 */
public interface DengjiHandleContract {

    interface Presenter extends IPresenter {
        /**
         * 添加办理信息
         */
        void addHandle(Context context, String id, String content, List<ChanNineImageParams> images);
    }

    interface View extends IView {

        /**
         * 添加办理信息成功
         */
        void addHandleSuccess();
    }
}
