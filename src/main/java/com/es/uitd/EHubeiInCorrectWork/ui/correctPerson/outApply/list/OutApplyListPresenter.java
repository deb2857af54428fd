/*
 * Fetches one page of outing applications and passes the result to the list screen. loadData
 * writes the page number, a page size of 20 and the keyword into the caller's HttpParams, sends a
 * GET, parses the JSON into a ListContainerBean and picks one of the view's three callbacks. A
 * missing, unparsable or row-less response counts as empty. Failures on page 1 show the empty
 * view, and failures on later pages only show a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.OutApplyBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class OutApplyListPresenter extends BasePresenter<OutApplyListContract.View> implements OutApplyListContract.Presenter {
    public OutApplyListPresenter(OutApplyListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, final int pageIndex, String mSearchKey, HttpParams mSearchParams) {
        // put overwrites earlier values, so the shared params object always carries the latest
        // page and keyword.
        mSearchParams.put("pageNo", pageIndex);
        mSearchParams.put("pageSize", "20");
        mSearchParams.put("searchValue", mSearchKey);

        // The boolean passed to HttpUtils is true only for page 1.
        HttpUtils.getInstance().get(context, "http://api.example:60004/api/process/waichu/page", mSearchParams,
                pageIndex == 1, new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<ListContainerBean<OutApplyBean>>() {
                        }.getType();
                        ListContainerBean<OutApplyBean> bean;
                        try {
                            bean = gson.fromJson(result, type);
                        } catch (JsonParseException e) {
                            // Bad JSON is treated the same as a response with no rows.
                            bean = null;
                        }

                        // Empty rows on any page, not just page 1, go to loadEmpty.
                        if (bean == null || bean.getRows() == null || bean.getRows().isEmpty()) {
                            mView.loadEmpty("暂时没有申请的数据");
                        } else {
                            mView.loadDataSuccess(bean);
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                        // A failed first page replaces the list with the empty view and its
                        // message, while a failed load-more keeps the rows already shown.
                        if (pageIndex == 1) {
                            mView.loadEmpty(message);
                        } else {
                            mView.showError(message);
                        }
                    }
                });
    }
}
