/*
 * Builds a page query from the page number, a fixed page size and the search text, and sends it
 * through the shared HTTP helper. It turns the JSON reply into a list container for the view. Each
 * outcome is reported with the page number it asked for, so the view can tell first-page results
 * from later ones.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.list;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.ZhianchufaBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

public class ZhianchufaListPresenter extends BasePresenter<ZhianchufaListContract.View> implements ZhianchufaListContract.Presenter {

    public ZhianchufaListPresenter(ZhianchufaListContract.View iView) {
        super(iView);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchValue) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("searchValue", searchValue);

        // The boolean argument is true only for the first page.
        HttpUtils.getInstance().get(context, "http://server.example:60004/api/process/zhianguanlichufa/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // The TypeToken subclass keeps the generic element type, so Gson builds
                // ZhianchufaBean rows instead of untyped maps.
                Type type = new TypeToken<ListContainerBean<ZhianchufaBean>>() {
                }.getType();
                ListContainerBean<ZhianchufaBean> bean = new Gson().fromJson(response, type);
                // A null parse or a total of zero rows is reported as an error with a no-data
                // message. On page 1 this makes the view show its empty state.
                if (bean != null && bean.getTotalRows() > 0) {
                    mView.loadSuccess(bean);

                } else {
                    mView.loadError("没有治安处罚数据", pageIndex);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.loadError(msg, pageIndex);
            }
        });
    }
}
