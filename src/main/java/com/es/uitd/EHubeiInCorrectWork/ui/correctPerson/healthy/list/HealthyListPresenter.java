/*
 * Requests one page of health reports with a GET that sends pageNo, a fixed pageSize of 20 and the
 * search text. It parses the JSON reply into a ListContainerBean of HealthyBean, using a TypeToken
 * so Gson knows the element type despite generic erasure. Successful results go to loadSuccess.
 * Failures and empty results go to loadError, together with the page number that was requested.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.HealthyBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class HealthyListPresenter extends BasePresenter<HealthyListContract.View> implements HealthyListContract.Presenter {

    public HealthyListPresenter(HealthyListContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context context, final int pageIndex, String searchValue) {

        HttpParams params = new HttpParams();
        // pageIndex is final so the callbacks below can report which page they belong to.
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");//20条数据
        params.put("searchValue", searchValue);//搜索关键字
        HttpUtils.getInstance().get(context, "http://api.correction-service.example:60004/api/baogaoshentiqingkuang/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String result) {

                ListContainerBean containerBean = new Gson().fromJson(result,
                        new TypeToken<ListContainerBean<HealthyBean>>() {}.getType());
                // A null parse, or a total of zero rows, is reported as an error with a fixed
                // message. On page one, this puts the activity into its empty view.
                if (containerBean != null && containerBean.getTotalRows() > 0) {
                    mView.loadSuccess(containerBean);
                } else {
                    mView.loadError("没有数据", pageIndex);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.loadError(msg, pageIndex);
            }
        });
    }
}
