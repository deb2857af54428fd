/*
 * Fetches one page of the user's signature authorization codes over HTTP and parses the JSON reply
 * into a ListContainerBean for the view. The requested page number travels through to loadSuccess
 * or loadError, so the view can match each reply to the page it asked for.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.myAuthCode;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.SignatureCodeBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class MyAuthCodePresenter extends BasePresenter<MyAuthCodeContract.View> implements MyAuthCodeContract.Presenter {

    public MyAuthCodePresenter(MyAuthCodeContract.View view) {
        super(view);
    }

    /**
     * 加载数据
     *
     * @param context 上下文
     * @param pageNo  第几页
     */
    public void loadData(Context context, final int pageNo) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageNo);
        // The page size is fixed at 20, which the view's end-of-list check relies on only through
        // the returned total row count.
        params.put("pageSize", "20");


        HttpUtils.getInstance().get(context, "http://www.app.example:60004/api/signatureAuth/myToAuthPage", params, pageNo == 1, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                ListContainerBean<SignatureCodeBean> bean = new Gson().fromJson(response, new TypeToken<ListContainerBean<SignatureCodeBean>>() {
                }.getType());

                // A null parse result or a total of zero rows is reported as the "没有授权码" error for
                // this page; on page 1 that makes the view show its empty state.
                if (bean != null && bean.getTotalRows() > 0) {
                    mView.loadSuccess(bean);
                } else {
                    mView.loadError("没有授权码", pageNo);
                }
            }

            @Override
            public void onFailed(String message) {
                // Transport failures are passed on with the same page number, so the view can undo
                // its page increment.
                mView.loadError(message, pageNo);
            }
        });

    }
}
