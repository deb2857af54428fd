/*
 * Fetches one page of execution-location changes over HTTP and passes either the parsed result or
 * an error message to the view. Each loadData call sends mode, the page number, a fixed page size
 * of 20 and the search value, then parses the reply with Gson into a generic list container.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ChangeExecutionLocationBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class ChangeExecutionLocationListPresenter extends BasePresenter<ChangeExecutionLocationListContract.View> implements
    ChangeExecutionLocationListContract.Presenter {

    public ChangeExecutionLocationListPresenter(ChangeExecutionLocationListContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context context, int pageNo, String searchValue) {
        HttpParams params = new HttpParams();
        params.put("mode", "1");
        params.put("pageNo", pageNo);
        params.put("pageSize", "20");
        params.put("searchValue", searchValue);
        // The boolean argument is true only when the first page is requested.
        HttpUtils.getInstance().get(context, "http://correction.example:60004/api/biangengzhixingdi/page", params, pageNo == 1, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                ListContainerBean<ChangeExecutionLocationBean> bean = new Gson().fromJson(json, new TypeToken<ListContainerBean<ChangeExecutionLocationBean>>() {
                }.getType());
                // A null parse result, or one whose total is zero or less, is sent to loadError
                // with the no-data message instead of reaching loadSuccess as an empty list. Both
                // error paths pass the requested page number through.
                if (bean != null && bean.getTotalRows() > 0) {
                    mView.loadSuccess(bean);
                } else {
                    mView.loadError("没有执行地变更数据", pageNo);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.loadError(msg, pageNo);
            }
        });
    }
}
