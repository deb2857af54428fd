/*
 * Requests one page of corrector records filtered by a search keyword, then passes the Gson-parsed
 * ListContainerBean to the view. The page size is fixed at 20 and jzdxzt is sent as "1,2". The
 * outcome reaches the view as loadDataSuccess, loadEmpty or showError, depending on the rows
 * returned and the page number.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectCorrector;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class SelectCorrectorPresenter extends BasePresenter<SelectCorrectorContract.View> implements SelectCorrectorContract.Presenter {

    public SelectCorrectorPresenter(SelectCorrectorContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context mContext,int pageIndex,String keyWords) {
        HttpParams params = new HttpParams();
        params.put("pageNo",pageIndex);
        params.put("searchValue",keyWords);
        params.put("pageSize","20");
        params.put("jzdxzt","1,2");
        // The fourth argument is true only for page 1, so only first-page requests set that flag.
        HttpUtils.getInstance().get(mContext, "http://correction.example:60004/api/jibenxinxi/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                ListContainerBean<CorrectorBean> results = gson.fromJson(result,new TypeToken<ListContainerBean<CorrectorBean>>(){}.getType());
                // A null container, null rows and an empty row list all go to loadEmpty, even on a
                // later page, so the view replaces the list with the empty state.
                if (results == null || results.getRows() == null || results.getRows().isEmpty()) {
                    mView.loadEmpty("暂时没有矫正人员");
                } else {
                    mView.loadDataSuccess(results);
                }
            }

            @Override
            public void onFailed(String msg) {
                // A first-page failure shows the empty view with its retry action. A later-page
                // failure only calls showError and leaves the loaded rows in place.
                if (pageIndex == 1) {
                    mView.loadEmpty(msg);
                } else {
                    mView.showError(msg);
                }
            }
        });
    }
}
