/*
 * Fetches one page of records with a GET request that sends the page number, a fixed page size of
 * 20 and the search text. The body is parsed with Gson into a ListContainerBean and passed to the
 * view, or reported as an error for that page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.WarnBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class WarnListPresenter extends BasePresenter<WarnListContract.View> implements WarnListContract.Presenter {

    private static final String LIST_URL = "http://server.example:60004/api/jinggao/page";

    public WarnListPresenter(WarnListContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context mContext, int pageIndex, String searchContent) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("searchValue", searchContent);

        // The fourth argument is true only for the first page.
        HttpUtils.getInstance().get(mContext, LIST_URL, params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                ListContainerBean<WarnBean> listBean = new Gson().fromJson(response,
                        new TypeToken<ListContainerBean<WarnBean>>() {}.getType());
                // A null result or zero total rows is reported as an error for that page, so a
                // search with no matches on page 1 shows the empty view with the fixed message
                // rather than an empty list.
                if (listBean != null && listBean.getTotalRows() > 0) {
                    mView.loadSuccess(listBean);
                } else {
                    mView.loadError("没有警告数据", pageIndex);
                }
            }

            @Override
            public void onFailed(String error) {
                // pageIndex is the value captured from this call, so the view learns which page
                // failed even if it has moved on since.
                mView.loadError(error, pageIndex);
            }
        });
    }
}
