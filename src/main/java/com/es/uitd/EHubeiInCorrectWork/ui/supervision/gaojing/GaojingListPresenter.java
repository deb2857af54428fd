/*
 * Fetches the list screen's data over HTTP and hands it to the view. loadData sends a page request
 * built by converting the whole params object to request parameters. loadStatusData sends only
 * unit, event code, month and search text to a statistics endpoint. Both parse the response with
 * Gson and call the view only when parsing yields an object.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class GaojingListPresenter extends BasePresenter<GaojingListContract.View> implements GaojingListContract.Presenter {
    public GaojingListPresenter(GaojingListContract.View mView) {
        super(mView);
    }

    @Override
    public void loadStatusData(Context context, GaojingParams params) {
        HttpParams httpParams = new HttpParams();
        // Only these four fields go to the statistics call, so eventStatus, pageNo and pageSize do
        // not affect the counts.
        httpParams.put("unitId", params.getUnitId());
        httpParams.put("eventCode", params.getEventCode());
        httpParams.put("month", params.getMonth());
        httpParams.put("searchValue", params.getSearchValue());
        HttpUtils.getInstance().get(context, "http://server.example:60004/api/gaojingEvent/eventStatusStatistics", httpParams, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // Gson returns null for an empty body; then, as on a failed request, the view is
                // left as it was.
                GaojingStatusBean data = new Gson().fromJson(json, GaojingStatusBean.class);
                if (data != null) {
                    mView.loadStatusDataSuccess(data);
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    @Override
    public void loadData(Context context, GaojingParams params) {
        // The whole params object is turned into request parameters here, unlike the
        // field-by-field build in loadStatusData.
        HttpParams httpParams = CommonUtils.object2HttpParams(params);
        HttpUtils.getInstance().get(context,
                "http://server.example:60004/api/gaojingEvent/page",
                httpParams, true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String json) {
                        // The anonymous TypeToken keeps the generic element type, so the items
                        // inside ListContainerBean are parsed as GaojingBean rather than as plain
                        // maps.
                        ListContainerBean<GaojingBean> data = new Gson().fromJson(json, new TypeToken<ListContainerBean<GaojingBean>>() {
                        }.getType());
                        if (data != null) {
                            mView.loadDataSuccess(data);
                        } else {
                            // An empty body parses to null and is shown as a fixed error text,
                            // just as a network failure below shows its message.
                            mView.showError("获取数据失败");
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        mView.showError(msg);
                    }
                });
    }
}
