/*
 * Requests one page of special place applications and hands the result back to its view. loadData
 * builds the query, sends it through HttpUtils, and parses the JSON body with Gson into a
 * ListContainerBean. It then reports success or failure, each together with the requested page
 * index.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SpecialPlaceBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class SpecialPlaceListPresenter extends BasePresenter<SpecialPlaceListContract.View>
        implements SpecialPlaceListContract.Presenter {

    public SpecialPlaceListPresenter(SpecialPlaceListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchValue) {
        HttpParams params = new HttpParams();
        params.put("mode", "1");
        params.put("pageNo", pageIndex);
        // The page size is fixed at 20, and the view compares its loaded row count with the total
        // to decide when to stop load more.
        params.put("pageSize", "20");
        params.put("searchValue", searchValue);

        String url = "http://correction-api.example:60004/api/tedingquyu/page";
        HttpUtils.getInstance().get(context, url, params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                ListContainerBean<SpecialPlaceBean> bean = gson.fromJson(response, new TypeToken<ListContainerBean<SpecialPlaceBean>>() {
                }.getType());
                // A missing body or a total of zero or less is reported as an error, so on page 1
                // the view shows its empty view with that message instead of an empty list.
                if (bean == null || bean.getTotalRows() <= 0) {
                    mView.loadError("没有数据", pageIndex);
                } else {
                    mView.loadSuccess(bean);
                }
            }

            @Override
            public void onFailed(String error) {
                mView.loadError(error, pageIndex);
            }
        });
    }
}
