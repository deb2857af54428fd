/*
 * Fetches one page of cross-city activity records for the list screen and reports the outcome to
 * the view. loadData sends a GET with the page number, a fixed page size of 20 and the search
 * text. The JSON reply is parsed into a ListContainerBean. The view gets loadSuccess when the
 * reply has rows, and loadError with the same page index otherwise.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.CrossCityBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

/**
 * 跨市县活动列表界面Presenter类
 *
 */

public class CrossCityActListPresenter extends BasePresenter<CrossCityActListContract.View> implements CrossCityActListContract.Presenter {

    public CrossCityActListPresenter(CrossCityActListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, final int index, String searchValue) {
        HttpParams params = new HttpParams();
        params.put("pageNo", index);
        params.put("pageSize", "20");
        params.put("searchValue", searchValue);

        // The boolean argument is true only when requesting the first page, for example pageNo 1,
        // and false for page 2 onward.
        HttpUtils.getInstance().get(context, "http://app.example:60004/api/kuaxianshihuodong/page", params, index == 1, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                Type type = new TypeToken<ListContainerBean<CrossCityBean>>() {
                }.getType();
                ListContainerBean<CrossCityBean> bean = gson.fromJson(result, type);
                // A null parse and a reply with totalRows of 0 both count as no data. Either one
                // goes to loadError.
                if (bean != null && bean.getTotalRows() > 0) {
                    mView.loadSuccess(bean);
                } else {
                    // The page index is passed back so the view can tell which page came up empty.
                    mView.loadError("没有经常性跨市县活动数据", index);
                }
            }

            @Override
            public void onFailed(String message) {
                // Network failures use the same path as an empty page, carrying the caller's
                // index.
                mView.loadError(message, index);
            }
        });
    }
}
