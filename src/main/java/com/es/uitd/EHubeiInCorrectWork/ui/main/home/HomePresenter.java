/*
 * Fetches home-screen data over HTTP and hands the parsed results to the view. The banner request
 * asks for five entries and the news request asks for one page of 20. Each JSON response is parsed
 * with Gson, and only non-empty results are passed on. An empty or failed banner response leaves
 * the view untouched, and a failed news request is reported through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.BannerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.NewsBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    public HomePresenter(HomeContract.View view) {
        super(view);
    }

    @Override
    public void loadBannerList(Context context) {
        HttpParams params = new HttpParams();
        params.put("top", "5");
        HttpUtils.getInstance().get(context, "http://app-host.example:60004/api/fazhixuanchuan/rotation", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // Gson returns null for empty input, hence the null check below.
                List<BannerBean> list = new Gson().fromJson(data, new TypeToken<List<BannerBean>>(){}.getType());
                if (list != null && !list.isEmpty()) {
                    mView.loadBannerSuccess(list);
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void loadNewsList(Context context, int pageNo) {
        HttpParams params = new HttpParams();
        params.put("status", "1");
        // pageNo is sent as given, and the fragment passes 1 on refresh or the last loaded page
        // plus one on load-more.
        params.put("pageNo", pageNo);
        params.put("pageSize", "20");
        HttpUtils.getInstance().get(context, "http://app-host.example:60004/api/fazhixuanchuan/page", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                ListContainerBean<NewsBean> listBean = new Gson().fromJson(data, new TypeToken<ListContainerBean<NewsBean>>(){}.getType());
                // A response with no rows never reaches the view, so the list and page index stay
                // as they were.
                if (listBean != null && listBean.getRows() != null && !listBean.getRows().isEmpty()) {
                    mView.loadNewsSuccess(listBean);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }
}
