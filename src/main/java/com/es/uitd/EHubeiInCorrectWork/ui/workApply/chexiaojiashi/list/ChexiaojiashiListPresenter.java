/*
 * Fetches one page of applications from the server and passes the parsed result to the view.
 * loadData sends the page number, a fixed page size and the search text as parameters. It decodes
 * the JSON response with Gson into a ListContainerBean and routes it to loadSuccess or loadError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.ChexiaojiashiBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

/**
 * @Description: 撤销假释
 */
public class ChexiaojiashiListPresenter extends BasePresenter<ChexiaojiashiListContract.View> implements ChexiaojiashiListContract.Presenter {

    public ChexiaojiashiListPresenter(ChexiaojiashiListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context mContext, int pageIndex, String mSearchContent) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        // The page size is fixed at 20; the view decides when paging is finished by comparing its
        // row count with totalRows, not by this size.
        params.put("pageSize", "20");
        params.put("searchValue", mSearchContent);
        // The flag passed here is true only for the first page. pageIndex is captured by the
        // callbacks, so every result reports the page that was asked for.
        HttpUtils.getInstance().get(mContext, "http://correction.example:60004/api/process/chexiaojiashi/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                Type type = new TypeToken<ListContainerBean<ChexiaojiashiBean>>() {
                }.getType();
                ListContainerBean<ChexiaojiashiBean> data = gson.fromJson(response, type);
                // A null parse result or a totalRows of zero both go to loadError, so a search
                // with no hits shows the empty view with this message.
                if (data != null && data.getTotalRows() > 0) {
                    mView.loadSuccess(data);
                } else {
                    mView.loadError("没有撤销假释数据", pageIndex);
                }

            }

            @Override
            public void onFailed(String msg) {
                mView.loadError(msg, pageIndex);
            }
        });
    }

}
