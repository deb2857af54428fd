/*
 * Loads one page of records by HTTP GET with a page size of 20, bfsqlx set to 1 and the search
 * text. It parses the JSON reply into a ListContainerBean and passes it to the view. The requested
 * pageNo is captured by the callback, so each result or error is reported against the page that
 * was asked for.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.ZhiyejinengBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class ZhiyejinengListPresenter extends BasePresenter<ZhiyejinengListContract.View> implements ZhiyejinengListContract.Presenter {

    public ZhiyejinengListPresenter(ZhiyejinengListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageNo, String searchValue) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageNo);
        params.put("pageSize", "20");
        params.put("bfsqlx", 1);
        params.put("searchValue", searchValue);
        // The boolean argument is true only when page 1 is requested.
        HttpUtils.getInstance().get(context, "http://service.example:60004/api/bangfu/page", params, pageNo == 1, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                // The TypeToken keeps the generic element type. Without it, the rows would not be
                // parsed as ZhiyejinengBean.
                Type type = new TypeToken<ListContainerBean<ZhiyejinengBean>>() {
                }.getType();
                ListContainerBean<ZhiyejinengBean> containerBean = gson.fromJson(json, type);
                // A missing body or a total of 0 or less is reported as a "no data" error. On page
                // 1 this shows the empty view with that message.
                if (containerBean == null || containerBean.getTotalRows() <= 0) {
                    mView.loadError("没有数据", pageNo);
                } else {
                    mView.loadSuccess(containerBean);
                }

            }

            @Override
            public void onFailed(String msg) {
                mView.loadError(msg, pageNo);
            }
        });
    }
}
