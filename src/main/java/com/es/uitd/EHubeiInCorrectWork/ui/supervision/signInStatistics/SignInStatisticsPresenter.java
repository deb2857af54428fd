/*
 * Fetches monthly sign-in totals and the organization tree over HTTP and parses the JSON with
 * Gson. Each result goes back to the view: a page with rows, an empty or failed result through
 * loadEmpty, or the organization list. No state is kept here; the caller's search data supplies
 * all request parameters, including the page number.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class SignInStatisticsPresenter extends BasePresenter<SignInStatisticsContract.View> implements SignInStatisticsContract.Presenter {

    public SignInStatisticsPresenter(SignInStatisticsContract.View view) {
        super(view);
    }

    @Override
    public void loadListData(Context context, SignInStatisticsSearchData searchData) {
        // List loading always goes to the monthly totals request.
        loadMonthData(context, searchData);

    }

    @Override
    public void loadOrgData(Context context) {
        HttpUtils.getInstance().get(context, "http://api.correction.example:60004/api/dataStatistics/orgTree", null, true,new HttpListener() {
            @Override
            public void onSuccess(String result) {
                List<ProvinceBean> data = new Gson().fromJson(result, new TypeToken<List<ProvinceBean>>() {}.getType());
                // A null or empty tree is dropped without a message, so the picker keeps whatever
                // list it had.
                if (data != null && !data.isEmpty()) {
                    mView.loadOrgDataSuccess(data);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                mView.showError(errorMsg);
            }
        });
    }

    /**
     * 按月统计
     */
    private void loadMonthData(Context context, SignInStatisticsSearchData searchData) {
        // Every field of the search data, paging and filters alike, becomes a request parameter.
        HttpParams params = CommonUtils.object2HttpParams(searchData);
        // The boolean passed to HttpUtils is true only for page 1, so refresh and load-more
        // requests differ in that flag.
        HttpUtils.getInstance().get(context, "http://api.correction.example:60004/api/dailySupervise/qiandao/tongjiQiandaoMonthTotalApp", params,searchData.getPageNo() == 1,new HttpListener() {
            @Override
            public void onSuccess(String result) {
                ListContainerBean<SignInMonthStatisticsBean> data = new Gson().fromJson(result, new TypeToken<ListContainerBean<SignInMonthStatisticsBean>>() {}.getType());
                // A null parse or a total of zero rows counts as no data rather than success.
                if (data != null && data.getTotalRows() > 0) {
                    mView.loadMonthDataSuccess(data);
                } else {
                    mView.loadEmpty("暂时没有数据", false);
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // Failures go through loadEmpty, not showError, so the view can roll back the page
                // number or show its empty view.
                mView.loadEmpty(errorMsg, false);
            }
        });
    }


}
