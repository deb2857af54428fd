/*
 * Defines the region-picker pair. The presenter loads the region tree for a given needSxq value.
 * The view then receives the top-level list, whose entries hold cities and counties through
 * getChildren.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;

import java.util.List;

public interface SelectAddressContract {
    interface Presenter extends IPresenter {
        void loadData(Context context, int needSxq);
    }

    interface View extends IView {
        void loadDataSuccess(List<ProvinceBean> data);
    }
}
