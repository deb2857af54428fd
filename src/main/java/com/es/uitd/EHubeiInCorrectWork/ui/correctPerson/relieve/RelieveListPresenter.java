/*
 * Requests one page of relief records from the server and passes the outcome to the view. The
 * caller supplies the page number, a search string and a params object, and the request's success
 * or failure is reported back through the view's loadSuccess or loadError. An unparsable response
 * or a response with no rows is reported as an error, not as an empty list.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.RelieveBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class RelieveListPresenter extends BasePresenter<RelieveListContract.View> implements RelieveListContract.Presenter {

    public RelieveListPresenter(RelieveListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String queryString, HttpParams httpParams) {
        httpParams.put("pageNo", pageIndex);
        httpParams.put("pageSize", "20");
        httpParams.put("searchValue", queryString);
        HttpUtils.getInstance().get(
                context,
                "http://www.server.example:60004/api/process/jiaozhengjiechu/page",
                httpParams,
                pageIndex == 1,
                new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        // The TypeToken keeps the generic element type, so Gson builds RelieveBean
                        // items rather than untyped maps.
                        ListContainerBean<RelieveBean> container = new Gson().fromJson(result, new TypeToken<ListContainerBean<RelieveBean>>(){}.getType());
                        // Both a null parse result and a totalRows of 0 take the error branch.
                        // Each error call carries pageIndex back to the view.
                        if (container != null && container.getTotalRows() > 0){
                            mView.loadSuccess(container);
                        } else {
                            mView.loadError("没有解除矫正数据", pageIndex);
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        mView.loadError(error, pageIndex);
                    }
                }
        );
    }
}
