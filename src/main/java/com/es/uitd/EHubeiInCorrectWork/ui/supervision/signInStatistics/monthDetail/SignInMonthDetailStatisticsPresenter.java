/*
 * Loads the per-day sign-in statistics for one month. It checks the three arguments, sends them as
 * query parameters in a GET request, and parses the JSON reply into a list of
 * SignInMonthStatisticsBean. The result goes to the view's loadDataSuccess, and an empty reply, a
 * null reply or a request failure goes to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.monthDetail;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.SignInMonthStatisticsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class SignInMonthDetailStatisticsPresenter extends BasePresenter<SignInMonthDetailStatisticsContract.View> implements SignInMonthDetailStatisticsContract.Presenter {
    public SignInMonthDetailStatisticsPresenter(SignInMonthDetailStatisticsContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, String unitId, String code, String month) {
        // TextUtils.isEmpty is true for both null and "", so either case for any argument stops
        // here.
        if (TextUtils.isEmpty(unitId) || TextUtils.isEmpty(code) || TextUtils.isEmpty(month)) {
            mView.showError("系统错误，请稍后重试");
            return;
        }

        String url = "http://www.service.example:60004/api/dailySupervise/qiandao/tongjiQiandaoDayTotalApp";

        HttpParams params = new HttpParams();
        // The empty boolean array fills the trailing varargs parameter of put with no flags.
        params.put("unitId", unitId, new boolean[0]);
        params.put("month", month, new boolean[0]);
        // The code argument is sent under the sqjzdxbh name; the activity takes it from
        // getSqjzdxbh.
        params.put("sqjzdxbh", code, new boolean[0]);

        HttpUtils.getInstance().get(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // Gson returns null for an empty body and throws on malformed JSON, and that
                // exception is not caught here.
                List<SignInMonthStatisticsBean> list = new Gson().fromJson(json, new TypeToken<List<SignInMonthStatisticsBean>>() {}.getType());
                // A null list and an empty list both become the no-data message, so the view shows
                // its empty view in either case.
                if (list == null || list.isEmpty()) {
                    mView.showError("暂时没有签到数据");
                    return;
                }

                mView.loadDataSuccess(list);
            }

            @Override
            public void onFailed(String error) {
                // The failure text from HttpUtils is shown unchanged.
                mView.showError(error);
            }
        });
    }
}
