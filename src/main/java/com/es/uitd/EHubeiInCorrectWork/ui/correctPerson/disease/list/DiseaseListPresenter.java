/*
 * Fetches one page of disease requests from the server and reports the parsed result to the list
 * view. The page number it was given travels back unchanged with any error.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.DiseaseBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class DiseaseListPresenter extends BasePresenter<DiseaseListContract.View> implements DiseaseListContract.Presenter {
    public DiseaseListPresenter(DiseaseListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context mContext, int pageIndex, String searchValue) {
        HttpParams httpParams = new HttpParams();
        // pageNo is sent as a number, while pageSize is a fixed string giving 20 rows per page.
        httpParams.put("pageNo", pageIndex);
        httpParams.put("pageSize", "20");
        httpParams.put("searchValue", searchValue);

        // The boolean argument is true only for the first page.
        HttpUtils.getInstance().get(mContext, "http://service.example:60004/api/process/shentiqingkuang/page", httpParams, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // The anonymous TypeToken subclass keeps the generic DiseaseBean element type so
                // Gson can build the rows correctly.
                ListContainerBean<DiseaseBean> bean = new Gson().fromJson(response, new TypeToken<ListContainerBean<DiseaseBean>>() {
                }.getType());
                // A null parse result or a total of zero or fewer rows is reported as an error
                // with a fixed message, whatever the page. On page 1 the view turns this into its
                // empty state.
                if (bean == null || bean.getTotalRows() <= 0) {
                    mView.loadError("没有数据", pageIndex);
                } else {
                    mView.loadSuccess(bean);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.loadError(message, pageIndex);
            }
        });
    }
}
