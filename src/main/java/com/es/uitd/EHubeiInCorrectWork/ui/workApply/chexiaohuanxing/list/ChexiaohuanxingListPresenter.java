/*
 * Requests one page of 20 chexiaohuanxing records over HTTP, parses the JSON response with Gson
 * into a ListContainerBean, and reports the result to the view. A response that parses to null or
 * reports no rows goes to loadError instead, so the view shows its empty state or rolls back its
 * page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.ChexiaohuanxingBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class ChexiaohuanxingListPresenter extends BasePresenter<ChexiaohuanxingListContract.View> implements ChexiaohuanxingListContract.Presenter {

    public ChexiaohuanxingListPresenter(ChexiaohuanxingListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchContent) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("searchValue", searchContent);
        // The fourth argument is true only for first-page requests. The pageIndex captured here is
        // the value passed back to the view in both callbacks.
        HttpUtils.getInstance().get(context, "http://service.example:60004/api/process/chexiaohuangxing/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                // ChexiaohuanxingBean rows rather than untyped maps.
                Type type = new TypeToken<ListContainerBean<ChexiaohuanxingBean>>() {
                }.getType();
                ListContainerBean<ChexiaohuanxingBean> bean = gson.fromJson(response, type);
                // A totalRows of 0 sends the fixed message even for a later page.
                if (bean != null && bean.getTotalRows() > 0) {
                    mView.loadSuccess(bean);
                } else {
                    mView.loadError("没有撤销缓刑数据", pageIndex);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.loadError(error, pageIndex);
            }
        });
    }
}
