/*
 * Loads the data for a statistics screen and passes each result to the view: the organization
 * tree, then per-unit person, chart and sign-in figures. Each load sends a GET through HttpUtils
 * and decodes the response string with Gson. It then calls either the matching success method on
 * mView or showError. The five chart loads go through loadListData, and they differ only in URL,
 * error text and the view callback passed as a Consumer. This class adds no fields beyond what
 * BasePresenter holds.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpApi;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;
import java.util.function.Consumer;

/**
 * Every load is a GET; the statistics loads send the chosen unit as unitId. Each request ends in
 * exactly one success callback or showError().
 */
public class StatisticsNewPresenter extends BasePresenter<StatisticsNewContract.View> implements StatisticsNewContract.Presenter {

    /**
     * The view is handed to BasePresenter, and the callbacks below reach it as mView.
     */
    public StatisticsNewPresenter(StatisticsNewContract.View view) {
        super(view);
    }

    @Override
    public void loadOrgData(Context context) {
        // The org tree endpoint takes no parameters, so null is passed in place of an HttpParams.
        HttpUtils.getInstance().get(context, HttpApi.loadOrgTree, null, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The anonymous TypeToken subclass keeps the generic List<ProvinceBean> type at
                // runtime, so Gson can build typed elements. A JSON null body decodes to null.
                List<ProvinceBean> list = new Gson().fromJson(result, new TypeToken<List<ProvinceBean>>() {
                }.getType());
                // Unlike the chart loads, an empty tree also counts as a failure here. For
                // example, "[]" decodes to an empty list and shows the error, so
                // loadOrgDataSuccess always receives at least one node.
                if (list == null || list.isEmpty()) {
                    mView.showError("获取机构失败");
                    return;
                }
                mView.loadOrgDataSuccess(list);
            }

            @Override
            public void onFailed(String msg) {
                // Request failures pass the message from HttpUtils straight to showError.
                mView.showError(msg);
            }
        });
    }

    @Override
    public void loadPersonStatisticsData(Context context, String orgId) {
        // The chosen organization id goes out under the parameter name unitId, the same filter the
        // chart and sign-in loads use.
        HttpParams params = new HttpParams();
        params.put("unitId", orgId);
        HttpUtils.getInstance().get(context, HttpApi.loadJzStatisticsPersonData, params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The response is a single object rather than a list, so a plain Class token is
                // enough. Any count absent from the JSON stays 0 in StatisticsPersonBean.
                StatisticsPersonBean bean = new Gson().fromJson(result, StatisticsPersonBean.class);
                if (bean == null) {
                    mView.showError("获取人员统计失败");
                    return;
                }
                mView.loadPersonStatisticsDataSuccess(bean);
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void loadJglbStatisticsData(Context context, String orgId) {
        // Each of the five chart methods is the same one-line delegation, differing only in
        // endpoint, error text and the view method the lambda calls. Adding a chart means adding
        // another such method, a contract entry and a view callback.
        loadListData(context, HttpApi.loadJzStatisticsJglbData, orgId, "获取矫正类别统计失败",
                list -> mView.loadJglbStatisticsDataSuccess(list));
    }

    @Override
    public void loadJgdjStatisticsData(Context context, String orgId) {
        loadListData(context, HttpApi.loadJzStatisticsJgdjData, orgId, "获取管理等级统计失败",
                list -> mView.loadJgdjStatisticsDataSuccess(list));
    }

    @Override
    public void loadAgeStatisticsData(Context context, String orgId) {
        loadListData(context, HttpApi.loadJzStatisticsAgeData, orgId, "获取年龄统计失败",
                list -> mView.loadAgeStatisticsDataSuccess(list));
    }

    @Override
    public void loadAreaStatisticsData(Context context, String orgId) {
        loadListData(context, HttpApi.loadJzStatisticsAreaData, orgId, "获取区域统计失败",
                list -> mView.loadAreaStatisticsDataSuccess(list));
    }

    @Override
    public void loadCrimeTypeStatisticsData(Context context, String orgId) {
        loadListData(context, HttpApi.loadJzStatisticsCrimeTypeData, orgId, "获取犯罪类型统计失败",
                list -> mView.loadCrimeTypeStatisticsDataSuccess(list));
    }

    @Override
    public void loadSignInData(Context context, String orgId) {
        // Same shape as loadPersonStatisticsData, but the response is decoded into
        // SignInStatisticsBean and reported through loadSignInDataSuccess.
        HttpParams params = new HttpParams();
        params.put("unitId", orgId);
        HttpUtils.getInstance().get(context, HttpApi.loadSignInStatisticsData, params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                SignInStatisticsBean bean = new Gson().fromJson(result, SignInStatisticsBean.class);
                if (bean == null) {
                    mView.showError("获取签到统计失败");
                    return;
                }
                mView.loadSignInDataSuccess(bean);
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    /**
     * The five chart loads share one shape: GET with unitId, a List<StatisticsJglbBean> back, and
     * a null result reported as the given error.
     */
    private void loadListData(Context context, String url, String orgId, String errorMsg, Consumer<List<StatisticsJglbBean>> success) {
        HttpParams params = new HttpParams();
        params.put("unitId", orgId);
        HttpUtils.getInstance().get(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The type token fixes the element type to StatisticsJglbBean for every chart, so
                // all five endpoints must return entries with code, name and value.
                List<StatisticsJglbBean> list = new Gson().fromJson(result, new TypeToken<List<StatisticsJglbBean>>() {
                }.getType());
                // Only null is rejected. An empty list "[]" still reaches the success callback, so
                // the view must handle a chart with no entries.
                if (list == null) {
                    mView.showError(errorMsg);
                    return;
                }
                // The Consumer supplied by the caller decides which view method receives the list.
                // The errorMsg used above is captured per call, so concurrent chart loads keep
                // their own texts.
                success.accept(list);
            }

            @Override
            public void onFailed(String msg) {
                // This shows the failure message from HttpUtils, not errorMsg, so the per-chart
                // text appears only when the body decodes to null.
                mView.showError(msg);
            }
        });
    }
}
