/*
 * Issues the home screen's two paged GET requests through HttpUtils and turns each JSON reply into
 * a ListContainerBean with Gson before passing it to the view. News pages reach the view only when
 * they have rows, and their failures are shown as errors. The notification request asks for one
 * row and reports failure as a null result, so the view's refresh handling runs either way.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newHome;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.MessageBean;
import com.es.uitd.EHubeiInCorrectWork.bean.NewsBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class HomeNewPresenter extends BasePresenter<HomeNewContract.View> implements HomeNewContract.Presenter {

    public HomeNewPresenter(HomeNewContract.View view) {
        super(view);
    }

    @Override
    public void loadNewsList(Context context, int pageNo) {
        HttpParams params = new HttpParams();
        // Filters by status "1", uses pages of 20, and takes the page number from the caller.
        params.put("status", "1");
        params.put("pageNo", pageNo);
        params.put("pageSize", "20");
        HttpUtils.getInstance().get(context, "http://correction-service.example:60004/api/fazhixuanchuan/page", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The TypeToken keeps the generic argument so that the rows deserialize as
                // NewsBean.
                ListContainerBean<NewsBean> list = new Gson().fromJson(result, new TypeToken<ListContainerBean<NewsBean>>() {
                }.getType());
                // Missing or empty pages are dropped without a callback, so the view keeps its
                // current list.
                if (list != null && list.getRows() != null && !list.getRows().isEmpty()) {
                    mView.loadNewsSuccess(list);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void loadNotification(Context context) {
        HttpParams params = new HttpParams();
        // Only the first page, with a page size of one, is requested, because the view displays
        // just the first row.
        params.put("pageNo", 1);
        params.put("pageSize", "1");
        HttpUtils.getInstance().get(context, "http://correction-service.example:60004/api/websocket/websocketImMessage/selectPage", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                ListContainerBean<MessageBean> list = new Gson().fromJson(result, new TypeToken<ListContainerBean<MessageBean>>() {
                }.getType());
                mView.loadNotificationSuccess(list);
            }

            @Override
            public void onFailed(String msg) {
                // Failure is passed on as null rather than through showError, so the view stops
                // its refresh spinner without showing a toast.
                mView.loadNotificationSuccess(null);
            }
        });
    }
}
