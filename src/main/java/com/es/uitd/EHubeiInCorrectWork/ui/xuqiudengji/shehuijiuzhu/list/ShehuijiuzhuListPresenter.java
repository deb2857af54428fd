/*
 * Requests one page of records with a GET, twenty rows per page, filtered by the search text. A
 * response with rows goes to loadSuccess. A null parse, a total of zero rows or a request failure
 * goes to loadError with the requested page number. The view uses that number to choose between
 * showing its empty view and rolling back a load-more.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.ShehuijiuzhuBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class ShehuijiuzhuListPresenter extends BasePresenter<ShehuijiuzhuListContract.View> implements ShehuijiuzhuListContract.Presenter {

    public ShehuijiuzhuListPresenter(ShehuijiuzhuListContract.View mView) {
        super(mView);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchValue) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("pageNo", pageIndex);
        httpParams.put("pageSize", "20");
        // Fixed filter value sent with every page request.
        httpParams.put("bfsqlx", 3);
        httpParams.put("searchValue", searchValue);

        //获取列表
        HttpUtils.getInstance().get(context, "http://service.example:60004/api/bangfu/page", httpParams, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String data) {

                ListContainerBean<ShehuijiuzhuBean> listContainerBean = new Gson().fromJson(data, new TypeToken<ListContainerBean<ShehuijiuzhuBean>>() {
                }.getType());
                // A total of zero is reported as an error. On the first page this shows the empty
                // view with a retry instead of an empty list; on a later page it rolls the page
                // index back.
                if (listContainerBean != null && listContainerBean.getTotalRows() > 0) {
                    mView.loadSuccess(listContainerBean);
                } else {
                    mView.loadError("没有数据", pageIndex);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.loadError(msg, pageIndex);
            }
        });
    }
}
