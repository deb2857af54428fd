/*
 * Requests one page of signature authorizations from the paging endpoint and turns the JSON reply
 * into a ListContainerBean for the view. Results reach the view only through loadSuccess or
 * loadError. An empty result is reported as an error, so the view's error path also covers the
 * no-data case.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.SignatureCodeBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class SignatureCodeListPresenter extends BasePresenter<SignatureCodeListContract.View>
        implements SignatureCodeListContract.Presenter {
    public SignatureCodeListPresenter(SignatureCodeListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String toAuthUserName) {
        // Page size is fixed at 20 and mode at 1. The name filter is sent as given, including an
        // empty string.
        HttpParams mParams = new HttpParams();
        mParams.put("pageNo", pageIndex);
        mParams.put("pageSize", "20");
        mParams.put("mode", 1);
        mParams.put("toAuthUserName", toAuthUserName);
        // The boolean argument is true only for the first page. pageIndex, captured by the
        // listener, is what gets reported back on failure.
        HttpUtils.getInstance().get(context, "http://www.service.example:60004/api/signatureAuth/page", mParams, pageIndex == 1,
                new HttpListener() {
                    @Override
                    public void onSuccess(String results) {
                        ListContainerBean<SignatureCodeBean> list = new Gson().fromJson(
                                results, new TypeToken<ListContainerBean<SignatureCodeBean>>() {
                                }.getType());
                        // A null parse or a totalRows of 0 becomes a "没有数据" error for the
                        // requested page. On page 1 the view then shows its empty state.
                        if (list != null && list.getTotalRows() > 0) {
                            mView.loadSuccess(list);
                        } else {
                            mView.loadError("没有数据", pageIndex);
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        mView.loadError(errorMsg, pageIndex);
                    }
                });
    }
}
