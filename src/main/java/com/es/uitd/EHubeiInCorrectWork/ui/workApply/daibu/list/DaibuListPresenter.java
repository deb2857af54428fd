/*
 * Fetches one page of arrest requests for a page number and search text, and reports the result to
 * the view. Each call sends a GET with pageNo, a fixed pageSize of 20 and searchValue. The JSON
 * reply is parsed into a ListContainerBean. The view then receives either loadSuccess or
 * loadError, with the same page number the request used.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.DaibuBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class DaibuListPresenter extends BasePresenter<DaibuListContract.View> implements DaibuListContract.Presenter {

    public DaibuListPresenter(DaibuListContract.View mView) {
        super(mView);
    }

    /**
     * 获取逮捕提请列表数据
     *
     * @param mContext     context
     * @param pageIndex     pageIndex
     * @param searchContent searchContent
     */
    @Override
    public void loadData(Context mContext, int pageIndex, String searchContent) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNo", pageIndex);
        // The activity decides when loading ends by comparing its item count with totalRows, not
        // with this page size.
        httpParams.put("pageSize", "20");
        httpParams.put("searchValue", searchContent);
        HttpUtils.getInstance().get(mContext, "http://www.correction-service.example:60004/api/process/daibu/page", httpParams, pageIndex == 1,
                new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        Gson gson = new Gson();
                        ListContainerBean<DaibuBean> bean = gson.fromJson(result, new TypeToken<ListContainerBean<DaibuBean>>() {
                        }.getType());
                        // Only totalRows is checked, not this page's rows: a null parse or a zero
                        // total counts as "no data" and goes to loadError. A later page with a
                        // positive total goes to loadSuccess.
                        if (bean != null && bean.getTotalRows() > 0) {
                            mView.loadSuccess(bean);
                        } else {
                            // For page 1 the view shows this message in its empty view; for later
                            // pages it appears as a toast.
                            mView.loadError("没有提请逮捕数据", pageIndex);
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        // The page number is passed along so the view can roll back only the
                        // counter of this failed request.
                        mView.loadError(error, pageIndex);
                    }
                });
    }

}
