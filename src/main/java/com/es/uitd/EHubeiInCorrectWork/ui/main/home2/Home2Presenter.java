/*
 * Fetches the home statistics screen's data over HTTP and hands the parsed result to the view.
 * Each of the four load methods sends one GET through the shared HttpUtils instance and parses the
 * response body with Gson into its bean type. It then calls either the matching success method on
 * mView or showError, which gets the listener's failure text or a fixed message when parsing
 * yields nothing. The three unit-scoped loaders send unitId as a request parameter and send no
 * request when it is empty. The presenter declares no fields of its own, so nothing here ties one
 * call to another.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataDetailBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataTodayBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataTotalBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

public class Home2Presenter extends BasePresenter<Home2Contract.View> implements Home2Contract.Presenter {
    public Home2Presenter(Home2Contract.View mView) {
        super(mView);
    }

    @Override
    public void loadOrgData(final Context context) {
        HttpUtils.getInstance().get(context,
                "http://www.server.example:60004/api/dataStatistics/orgTree",
                null,
                true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String response) {
                        // A TypeToken subclass is needed because generic types are erased at
                        // runtime. The anonymous class keeps the element type, so Gson builds
                        // ProvinceBean objects rather than generic maps.
                        Type type = new TypeToken<List<ProvinceBean>>() {
                        }.getType();
                        List<ProvinceBean> list = new Gson().fromJson(response, type);
                        // Both null, which Gson returns for an empty body, and an empty array
                        // count as failure. Only a non-empty list reaches loadOrgDataSuccess.
                        if (list == null || list.isEmpty()) {
                            mView.showError("获取机构失败");
                            return;
                        }
                        mView.loadOrgDataSuccess(list);
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        // Failure text from the HTTP layer goes to the view unchanged.
                        mView.showError(errorInfo);
                    }
                });
    }

    @Override
    public void loadTodayData(Context context, String unitId) {
        // TextUtils.isEmpty is true for both null and the empty string. For example,
        // loadTodayData(ctx, null) shows the generic error and makes no request.
        if (TextUtils.isEmpty(unitId)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }

        HttpParams httpParams = new HttpParams();
        httpParams.put("unitId", unitId);
        HttpUtils.getInstance().get(context,
                "http://www.server.example:60004/api/dataStatistics/dataToday",
                httpParams,
                true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String response) {
                        // A null bean becomes a fixed error message instead of a success call.
                        DataTodayBean dataTodayBean = new Gson().fromJson(response, DataTodayBean.class);
                        if (dataTodayBean != null) {
                            mView.loadTodayDataSuccess(dataTodayBean);
                        } else {
                            mView.showError("获取今日数据失败");
                        }
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        mView.showError(errorInfo);
                    }
                });
    }

    @Override
    public void loadTotalDetailData(Context context, String unitId) {
        // Uses the same guard and flow as loadTodayData, but calls the date-based detail endpoint
        // and parses into DataDetailBean.
        if (TextUtils.isEmpty(unitId)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }

        HttpParams httpParams = new HttpParams();
        httpParams.put("unitId", unitId);
        HttpUtils.getInstance().get(context,
                "http://www.server.example:60004/api/dataStatistics/dataByDate",
                httpParams,
                true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String response) {
                        DataDetailBean dataDetailBean = new Gson().fromJson(response, DataDetailBean.class);
                        if (dataDetailBean != null) {
                            mView.loadTotalDetailDataSuccess(dataDetailBean);
                        } else {
                            mView.showError("获取数据详情失败");
                        }
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        mView.showError(errorInfo);
                    }
                });
    }

    @Override
    public void loadTotalData(Context context, String unitId) {
        // Uses the same guard and flow again, for the overview endpoint, with DataTotalBean going
        // to loadTotalDataSuccess.
        if (TextUtils.isEmpty(unitId)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }

        HttpParams httpParams = new HttpParams();
        httpParams.put("unitId", unitId);
        HttpUtils.getInstance().get(context,
                "http://www.server.example:60004/api/dataStatistics/dataOverview",
                httpParams,
                true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String response) {
                        DataTotalBean dataTotalBean = new Gson().fromJson(response, DataTotalBean.class);
                        if (dataTotalBean != null) {
                            mView.loadTotalDataSuccess(dataTotalBean);
                        } else {
                            mView.showError("获取数据总览失败");
                        }
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        mView.showError(errorInfo);
                    }
                });
    }
}
