/*
 * Declares the two sides of the room list screen. The presenter takes a page and search request or
 * a room id. The view receives a page of rooms, an error tagged with its page number, or one
 * room's detail.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.joinList;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

public interface JoinVideoInspectionListContract {
    interface Presenter extends IPresenter {
        void loadData(Context context, int pageIndex, String searchContent);

        void loadDetailData(Context context, String conferenceId);
    }

    interface View extends IView {
        void loadSuccess(ListContainerBean<InspectionRoomBean> listBean);

        void loadError(String message, int pageNo);

        void loadDetailSuccess(InspectionRoomBean roomDetailBean);
    }
}
