/*
 * Loads pages of visit records with a GET request and deletes one record with a POST, passing
 * results back to the list view. Paging and search values are written into the caller's parameter
 * object before each request. Load failures are reported together with the page they belong to.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

public class VisitCorrectorListPresenter extends BasePresenter<VisitCorrectorListContract.View>
        implements VisitCorrectorListContract.Presenter {

    public VisitCorrectorListPresenter(VisitCorrectorListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String search, HttpParams httpParams) {
        // These puts overwrite the same keys on each call, so the shared object carries the latest
        // page and search text. The page size is fixed at 20.
        httpParams.put("pageNo", pageIndex);
        httpParams.put("pageSize", "20");
        httpParams.put("searchValue", search);
        // The boolean argument is true only for the first page.
        HttpUtils.getInstance().get(context, "http://api.example:60004/api/supervise/zoufangdengji/page", httpParams, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String jsonResult) {
                ListContainerBean<VisitCorrectorBean> bean = new Gson().fromJson(jsonResult, new TypeToken<ListContainerBean<VisitCorrectorBean>>() {}.getType());
                // A null result or a zero total is reported as the no-data error for that page,
                // not as success. This is how an empty search ends in the view's empty state.
                if (bean != null && bean.getTotalRows() > 0) {
                    mView.loadSuccess(bean);
                } else {
                    mView.loadError("没有走访数据", pageIndex);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.loadError(errorMsg, pageIndex);
            }
        });
    }

    @Override
    public void deleteVisit(Context context, String id, int position) {
        // The id goes in a plain map. The response body is not read, and any success counts as a
        // completed delete.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/supervise/zoufangdengji/delete", map, true, new HttpListener() {
            @Override
            public void onSuccess(String jsonResult) {
                mView.deleteSuccess(position);
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }
}
