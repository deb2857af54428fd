/*
 * MVP contract for the reception request screen: each Presenter method starts a request whose
 * result comes back through the matching View callback, and failures go to the view's showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.add;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.StreetBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public interface ReceptionAddContract {

    interface View extends IView {

        void loadAddressSuccess(List<ProvinceBean> data);

        void loadStreetSuccess(List<StreetBean> data);

        void addReceptionSuccess();
    }

    interface Presenter extends IPresenter {

        void loadAddressData(Context context);

        /**
         * code is the third code from the area picker; it is sent as areaCode.
         */
        void loadStreetList(Context context, String code);

        /**
         * files are added to params as file fields before the post.
         */
        void addReception(Context context, HttpParams params, List<ChanNineImageParams> files);
    }
}
