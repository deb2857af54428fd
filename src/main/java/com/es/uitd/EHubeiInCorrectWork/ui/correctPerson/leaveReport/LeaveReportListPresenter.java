/*
 * Fetches one page of leave reports, 20 rows, for a business id and passes the parsed result to
 * the view. A null parse, or a reply whose total row count is zero or less, goes to loadError just
 * like a network failure. Both carry the same page index, so the view can tell the first page from
 * later ones.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.leaveReport;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.LeaveReportBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class LeaveReportListPresenter extends BasePresenter<LeaveReportListContract.View> implements LeaveReportListContract.Presenter {
    public LeaveReportListPresenter(LeaveReportListContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String businessId) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("busId", businessId);

        HttpUtils.getInstance().get(context, "http://correction.example:60004/api/shangbao/page", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The TypeToken keeps the generic row type, so Gson builds LeaveReportBean rows
                // instead of plain maps.
                ListContainerBean<LeaveReportBean> records = new Gson().fromJson(result, new TypeToken<ListContainerBean<LeaveReportBean>>() {
                }.getType());
                // totalRows counts the whole result, so an empty later page still counts as
                // success, while a query with no matches shows the empty-result message.
                if (records == null || records.getTotalRows() <= 0) {
                    mView.loadError("暂时没有外出上报信息", pageIndex);
                } else {
                    mView.loadSuccess(records);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.loadError(msg, pageIndex);
            }
        });
    }
}
