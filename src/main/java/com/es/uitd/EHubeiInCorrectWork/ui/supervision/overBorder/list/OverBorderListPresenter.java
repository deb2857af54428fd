/*
 * Fetches one page of over-border alerts and routes the outcome to the view. The response body is
 * parsed with Gson into a ListContainerBean; a null result or zero total becomes loadError with a
 * fixed message, and a request failure becomes loadError with the failure text. pageIndex is
 * passed back on each error so the view can tell a first-page failure from a load-more one.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.OverBorderBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class OverBorderListPresenter extends BasePresenter<OverBorderListContract.View> implements
        OverBorderListContract.Presenter {

    public OverBorderListPresenter(OverBorderListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context mContext, int pageIndex, String mSearchContent,
                         HttpParams params) {
        // These keys are written into the caller's HttpParams, so the same object carries them
        // into the next request.
        params.put("collectionName", "violationData");
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("xm", mSearchContent);
        // The boolean argument is true only for the first page.
        HttpUtils.getInstance().get(mContext, "http://service.example:60004/api/position/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                ListContainerBean<OverBorderBean> bean =
                        new Gson().fromJson(data, new TypeToken<ListContainerBean<OverBorderBean>>() {
                        }.getType());
                // A null bean or a total of zero rows means there are no alerts. It is reported as
                // an error so that page 1 shows the empty view.
                if (bean == null || bean.getTotalRows() <= 0) {
                    mView.loadError("没有越界报警", pageIndex);
                } else {
                    mView.loadSuccess(bean);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.loadError(error, pageIndex);
            }
        });
    }
}
