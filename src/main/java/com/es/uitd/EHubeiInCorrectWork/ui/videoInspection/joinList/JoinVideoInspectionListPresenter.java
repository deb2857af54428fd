/*
 * Fetches pages of rooms and single room details over HTTP and passes the parsed results to the
 * view. loadData asks for pages of 20 rows filtered by the search text and parses the JSON into a
 * list container. loadDetailData posts a room id and parses one room. Each success or failure
 * callback ends in a view call: a success method, loadError with the requested page, or showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.joinList;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class JoinVideoInspectionListPresenter extends BasePresenter<JoinVideoInspectionListContract.View> implements JoinVideoInspectionListContract.Presenter {

    public JoinVideoInspectionListPresenter(JoinVideoInspectionListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchContent) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("searchValue", searchContent);
        // The boolean argument is true only for the first page; the detail request below always
        // passes true.
        HttpUtils.getInstance().get(context, "http://www.api-server.example:60004/api/videoConference/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                Gson gson = new Gson();
                Type type = new TypeToken<ListContainerBean<InspectionRoomBean>>() {
                }.getType();
                ListContainerBean<InspectionRoomBean> meetingListBean = gson.fromJson(jsonStr, type);
                // A null parse or a total of zero counts as no data and goes to loadError. The
                // view then treats page 1 as empty and any later page as a failed load-more.
                if (meetingListBean != null && meetingListBean.getTotalRows() > 0) {
                    mView.loadSuccess(meetingListBean);
                } else {
                    mView.loadError("暂时没有数据", pageIndex);
                }
            }

            @Override
            public void onFailed(String s) {
                // The failure carries the requested page number, so the view can tell a first-load
                // failure from a load-more failure and roll back its counter.
                mView.loadError(s, pageIndex);
            }
        });
    }

    @Override
    public void loadDetailData(Context context, String conferenceId) {
        HttpParams params = new HttpParams();
        params.put("id", conferenceId);
        HttpUtils.getInstance().post(context, "http://www.api-server.example:60004/api/videoConference/videoConferenceInit", params, true, new HttpListener() {
            @Override
            public void onSuccess(String jsonStr) {
                InspectionRoomBean roomDetailBean = new Gson().fromJson(jsonStr, InspectionRoomBean.class);
                // Gson returns null for an empty body, and that case is reported as the room not
                // being open instead of reaching loadDetailSuccess.
                if (roomDetailBean != null) {
                    mView.loadDetailSuccess(roomDetailBean);
                } else {
                    mView.showError("会议未开启");
                }
            }

            @Override
            public void onFailed(String s) {
                mView.showError(s);
            }
        });
    }
}
