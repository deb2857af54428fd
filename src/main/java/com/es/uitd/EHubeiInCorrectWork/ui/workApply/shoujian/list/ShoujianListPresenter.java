/*
 * Requests one page of 20 records with the search text, parses the JSON reply with Gson into a
 * ListContainerBean, and reports back to the view. A reply that is missing or has a total of zero
 * rows is reported as an error. That way the screen shows its empty view with a message instead of
 * an empty list.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.ShoujianBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

/**
 * 收监Presenter
 */
public class ShoujianListPresenter extends BasePresenter<ShoujianListContract.View>
        implements ShoujianListContract.Presenter {
    
    public ShoujianListPresenter(ShoujianListContract.View view) {
        super(view);
    }

    /**
     * 加载数据
     *
     * @param context
     * @param pageIndex
     * @param searchValue
     */
    @Override
    public void loadData(Context context, int pageIndex, String searchValue) {
        HttpParams params = new HttpParams();
        params.put("pageNo",pageIndex);
        // The page size is sent as a string. With 20 per page, the view's no-more check relies on
        // the server total, not on how many rows the last page held.
        params.put("pageSize","20");
        params.put("searchValue",searchValue);
        // The fourth argument is true only for page 1.
        HttpUtils.getInstance().get(context, "http://server.example:60004/api/process/imprisonmentExecution/page",params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                ListContainerBean<ShoujianBean> bean = new Gson().fromJson(data,
                        new TypeToken<ListContainerBean<ShoujianBean>>() {
                        }.getType());
                // A total of zero counts as an error for any page number. For page 1, the view
                // shows the empty view with this text.
                if (bean == null || bean.getTotalRows() <= 0) {
                    mView.loadError("没有提请收监数据",pageIndex);
                    return;
                }

                mView.loadSuccess(bean);
            }

            @Override
            public void onFailed(String msg) {
                // The requested page number is passed back so the view can undo its increment for
                // a failed load-more.
                mView.loadError(msg,pageIndex);
            }
        });
    }
}
