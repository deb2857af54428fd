/*
 * Requests one page of records with a GET, filtered by type and search text, and reports back to
 * the view. A parsed container with a total above zero goes to loadSuccess. A null container, a
 * zero total or a failed request goes to loadError, together with the page that was asked for.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.FalvyuanzhuBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

/**
 * 法律援助列表逻辑处理
 */
public class FalvyuanzhuListPresenter extends BasePresenter<FalvyuanzhuListContract.View> implements FalvyuanzhuListContract.Presenter {

    public FalvyuanzhuListPresenter(FalvyuanzhuListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchValue) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        // Twenty rows per page, sent as a string while the other numeric parameters are sent as
        // ints.
        params.put("pageSize", "20");
        params.put("bfsqlx", 4);  // 4是法律援助，此处是请求法律援助列表
        params.put("searchValue", searchValue);

        // The boolean flag passed here is true only for the first page.
        HttpUtils.getInstance().get(context,
                "http://service.example:60004/api/bangfu/page",
                params,
                pageIndex == 1,
                new HttpListener() {
                    @Override
                    public void onSuccess(String response) {
                        ListContainerBean<FalvyuanzhuBean> bean = new Gson().fromJson(response, new TypeToken<ListContainerBean<FalvyuanzhuBean>>() {
                        }.getType());
                        // A zero total is treated as no data and routed to loadError, so an empty
                        // first page shows the empty view instead of an empty list.
                        if (bean != null && bean.getTotalRows() > 0) {
                            mView.loadSuccess(bean);
                        } else {
                            mView.loadError("没有数据", pageIndex);
                        }
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        // pageIndex here is the parameter captured when the request was made, not
                        // the activity's field, which may have moved on by the time the response
                        // arrives.
                        mView.loadError(errorInfo, pageIndex);
                    }
                });
    }
}
