/*
 * Fetches one page of notices with a GET through HttpUtils and parses the JSON with Gson into a
 * ListContainerBean of MessageBean. A non-empty result goes to the view's loadSuccess. A null
 * parse result, a total of zero and a transport failure all go to loadError along with the
 * requested page number.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.notice;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.MessageBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class NoticeListPresenter extends BasePresenter<NoticeListContract.View> implements NoticeListContract.Presenter {


    public NoticeListPresenter(NoticeListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex,String searchContent) {
        HttpParams params = new HttpParams();
        params.put("pageNo",pageIndex);
        // The page size is fixed at 20 and sent as a string, while pageNo is sent as a number.
        params.put("pageSize","20");
        params.put("searchValue", searchContent);
        HttpUtils.getInstance().get(context, "http://server.example:60004/api/websocket/websocketImMessage/selectPage",
                params, pageIndex == 1, new HttpListener() {
                    @Override
                    public void onSuccess(String result) {

                        // Gson returns null for empty input, and that case takes the error branch
                        // below.
                        ListContainerBean<MessageBean> mData = new Gson().fromJson(result, new TypeToken<ListContainerBean<MessageBean>>() {
                        }.getType());
                        // A response with zero total rows is reported as an error with a fixed
                        // no-notices message. On page 1 the view therefore shows the empty state
                        // rather than an empty list.
                        if ((mData != null) && mData.getTotalRows() > 0) {
                            mView.loadSuccess(mData);
                        } else {
                            mView.loadError("没有通知公告", pageIndex);
                        }

                    }

                    @Override
                    public void onFailed(String msg) {
                        mView.loadError(msg, pageIndex);
                    }
                });
    }
}
