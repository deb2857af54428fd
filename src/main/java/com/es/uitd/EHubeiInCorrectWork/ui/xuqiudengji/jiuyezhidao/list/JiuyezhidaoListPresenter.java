/*
 * Fetches one page of records from the server with a fixed page size of 20, the requested page
 * number, a fixed type filter and the search text, then parses the JSON reply with Gson into a
 * generic page container. A page with rows goes to the view's loadSuccess; a null parse result, a
 * zero total or a network failure goes to loadError, always tagged with the page number that was
 * requested.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.JiuyezhidaoBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class JiuyezhidaoListPresenter extends BasePresenter<JiuyezhidaoListContract.View> implements JiuyezhidaoListContract.Presenter {
    public JiuyezhidaoListPresenter(JiuyezhidaoListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageNo, String searchValue) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageNo);
        params.put("pageSize", "20");
        params.put("bfsqlx", 2);
        params.put("searchValue", searchValue);
        HttpUtils.getInstance().get(context, "http://api.example:60004/api/bangfu/page", params, pageNo == 1, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so rows come
                // back as JiuyezhidaoBean objects rather than as maps.
                ListContainerBean<JiuyezhidaoBean> bean = gson.fromJson(result, new TypeToken<ListContainerBean<JiuyezhidaoBean>>() {
                }.getType());
                // A total of 0 counts as a failure, so an empty search shows the no-data message
                // instead of an empty list.
                if (bean != null && bean.getTotalRows() > 0) {
                    mView.loadSuccess(bean);
                } else {
                    mView.loadError("没有数据", pageNo);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.loadError(error, pageNo);
            }
        });
    }
}
