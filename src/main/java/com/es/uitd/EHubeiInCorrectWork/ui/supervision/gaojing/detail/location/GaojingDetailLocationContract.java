/*
 * Defines the contract between the location tab of a warning detail screen and its presenter. The
 * presenter loads a paged list of position records, the warning detail and a phone location check,
 * and reports back through the View callbacks, which split results into empty, list, detail and
 * phone-check success cases.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.location;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.info.GaojingDetailBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item.GaojingDetailItemBean;

public interface GaojingDetailLocationContract {
    interface View extends IView {
        void loadEmpty(String msg);

        /**
         * Receives one page of records; the page number inside the container tells the view
         * whether to replace or append.
         */
        void loadSuccess(ListContainerBean<GaojingDetailItemBean> listContainerBean);

        void loadDetailDataSuccess(GaojingDetailBean data);

        void locationForPhoneSuccess();
    }

    interface Presenter extends IPresenter {
        void loadLocationData(Context c, int pageIndex, GaojingBean data);

        void loadDetailData(Context c, String id, String time, int status);

        /**
         * Takes the subject identifier read from the warning bean; success is reported only
         * through locationForPhoneSuccess.
         */
        void locationForPhone(Context c, String sqjzdxbh);
    }
}
