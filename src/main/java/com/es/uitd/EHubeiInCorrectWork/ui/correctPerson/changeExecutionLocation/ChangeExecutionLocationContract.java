/*
 * Pairs the form screen with its logic. The view receives the loaded address, street and
 * institution lists and the submit result, while the presenter starts those loads and the
 * submission. Errors travel through showError inherited from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.DeptBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.StreetBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public interface ChangeExecutionLocationContract {

    interface View extends IView{
        void loadAddressSuccess(List<ProvinceBean> provinceList);
        void loadStreetSuccess(List<StreetBean> streetList);
        void loadOrgSuccess(List<DeptBean> orgList);
        void addChangeLocationSuccess();
    }

    interface Presenter extends IPresenter{
        void loadAddressData(Context context);
        /**
         * The activity passes the county code as city.
         */
        void loadStreetList(Context context, String city);
        void loadOrgByCity(Context context, String city);

        /**
         * params arrives already holding the form fields; the image list is turned into file parts
         * here.
         */
        void addChangeLocation(Context context, HttpParams params, List<ChanNineImageParams> imageParamsList);
    }
}
