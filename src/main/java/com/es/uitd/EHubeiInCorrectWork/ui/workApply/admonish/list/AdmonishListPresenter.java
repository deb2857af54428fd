/*
 * Fetches one page of admonish records and reports the result to the list view. It sends pageNo, a
 * fixed page size and the search term through HttpUtils, parses the JSON reply into a
 * ListContainerBean with Gson, and calls loadSuccess or loadError. The page number is passed back
 * on error so the view can undo its counter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.AdmonishBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class AdmonishListPresenter extends BasePresenter<AdmonishListContract.View> implements AdmonishListContract.Presenter {
    public AdmonishListPresenter(AdmonishListContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchContent) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        // The page size is 20. The activity's no-more check depends on pages of this size adding
        // up to totalRows.
        params.put("pageSize", "20");
        params.put("searchValue", searchContent);

        // The boolean passed to HttpUtils.get is true only for the first page.
        HttpUtils.getInstance().get(context, "http://correction.example:60004/api/xunjie/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                // The TypeToken subclass keeps the generic AdmonishBean type, so the rows
                // deserialize as AdmonishBean rather than as untyped maps.
                ListContainerBean<AdmonishBean> containerBean = gson.fromJson(data,
                        new TypeToken<ListContainerBean<AdmonishBean>>() {
                        }.getType());
                // An empty body or a total of 0 or less is reported as an error. On page 1 the
                // activity then shows this message in its empty view.
                if (containerBean == null || containerBean.getTotalRows() <= 0) {
                    mView.loadError("没有训诫数据", pageIndex);
                    return;
                }
                mView.loadSuccess(containerBean);
            }

            @Override
            public void onFailed(String errorMessage) {
                // Network or server failures are reported with the same page number as the
                // request.
                mView.loadError(errorMessage, pageIndex);
            }
        });
    }
}
