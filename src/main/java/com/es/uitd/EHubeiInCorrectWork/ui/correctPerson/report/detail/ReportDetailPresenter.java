/*
 * Loads one written report by id and delivers the parsed bean to the detail view. The id is sent
 * as a GET parameter. The JSON response is mapped straight onto ShumianReportBean with Gson, and
 * any failure, including an empty parse result, becomes a toast through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ShumianReportBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class ReportDetailPresenter extends BasePresenter<ReportDetailContract.View> implements ReportDetailContract.Presenter {
    public ReportDetailPresenter(ReportDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetail(Context context, String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Only the id is sent, and the fourth argument is always true for this call.
        HttpUtils.getInstance().get(context, "http://www.report-server.example:60004/api/supervise/sixianghuibao/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                // Gson returns null for empty input, which is why the null check below is needed
                // before calling the view.
                ShumianReportBean detailBean = gson.fromJson(data, ShumianReportBean.class);
                if (detailBean != null) {
                    mView.loadDetailSuccess(detailBean);
                } else {
                    // A null parse result is reported with a fixed message instead of the server's
                    // text, since no error text exists on this path.
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String errorResult) {
                mView.showError(errorResult);
            }
        });
    }
}
