/*
 * Fetches one page of reception records with a GET request and hands the parsed result to the
 * view. Pages hold 20 rows and the search text is sent as searchValue, while pageNo == 1 is passed
 * as the boolean argument of HttpUtils' get. A reply with no records counts as an error, so the
 * view shows its empty state when this happens on the first page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ReceptionBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class ReceptionListPresenter extends BasePresenter<ReceptionListContract.View>
        implements ReceptionListContract.Presenter {

    public ReceptionListPresenter(ReceptionListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context pContext, int pageNo, String searchContent) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNo", pageNo);
        httpParams.put("pageSize", "20");
        httpParams.put("searchValue", searchContent);
        HttpUtils.getInstance().get(pContext, "http://api.example:60004/api/huike/page", httpParams,
                pageNo == 1, new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic ReceptionBean type, so Gson builds the
                        // rows as ReceptionBean objects.
                        ListContainerBean<ReceptionBean> listContainerBean = gson.
                                fromJson(result, new TypeToken<ListContainerBean<ReceptionBean>>() {}.getType());
                        // A null parse result or a total of zero or less is reported through
                        // loadError with a fixed no-data message and the requested page number.
                        if (listContainerBean == null || listContainerBean.getTotalRows() <= 0) {
                            mView.loadError("暂时没有会客信息", pageNo);
                        } else {
                            mView.loadSuccess(listContainerBean);
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        mView.loadError(error, pageNo);
                    }
                });
    }
}
