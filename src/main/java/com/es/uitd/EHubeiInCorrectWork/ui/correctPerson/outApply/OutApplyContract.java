/*
 * Declares the view and presenter pair for the outing-application form. The presenter loads area
 * and street lists and submits the application. It reports each result back through one of the
 * view's three callbacks or through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.StreetBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public interface OutApplyContract {
    interface View extends IView {
        void loadAddressSuccess(List<ProvinceBean> list);

        void loadStreetSuccess(List<StreetBean> list);

        void addSuccess();
    }

    interface Presenter extends IPresenter {
        void loadAddressData(Context context);

        void loadStreetList(Context context, String str);

        /**
         * Takes the form fields already filled in httpParams, adds the listed images to them, and
         * posts everything in one request.
         */
        void addOutApply(Context context, HttpParams httpParams, List<ChanNineImageParams> list);
    }
}
