/*
 * Fetches one page of position records for an alarm over HTTP and routes the result to the view.
 * Each request sends the alarm's id, first warning time and status, the page number, and a fixed
 * page size of 20. The JSON response is parsed with Gson into a generic list container. An absent
 * or empty result becomes an empty state. A failure becomes an empty state on page 1 and an error
 * on later pages.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class GaojingDetailItemPresenter extends BasePresenter<GaojingDetailItemContract.View> implements GaojingDetailItemContract.Presenter {
    public GaojingDetailItemPresenter(GaojingDetailItemContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, GaojingBean data) {
        HttpParams params = new HttpParams();
        params.put("id", data.getId());
        params.put("firstWarnTime", data.getFirstWarnTime());
        params.put("status", data.getStatus());
        params.put("pageNo", pageIndex);
        params.put("pageSize", 20);

        // The fourth argument is true only for the first page.
        HttpUtils.getInstance().get(context, "http://api.example:60004/api/gaojingEvent/positionPage", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                ListContainerBean<GaojingDetailItemBean> resp =
                        gson.fromJson(data, new TypeToken<ListContainerBean<GaojingDetailItemBean>>() {}.getType());

                // A null parse or a total of zero or fewer rows never reaches loadSuccess, which
                // reads fields of the response.
                if (resp == null || resp.getTotalRows() <= 0) {
                    mView.loadEmpty("暂时没有告警信息");
                    return;
                }
                mView.loadSuccess(resp);
            }

            @Override
            public void onFailed(String info) {
                // A failure on page 1 replaces the list with the empty view and its retry action.
                // On later pages the rows already shown stay, and showError rolls pageIndex back.
                if (pageIndex == 1) {
                    mView.loadEmpty(info);
                } else {
                    mView.showError(info);
                }
            }
        });

    }
}
