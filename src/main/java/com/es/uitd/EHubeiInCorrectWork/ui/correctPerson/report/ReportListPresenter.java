/*
 * Fetches one page of written reports for the list screen and deletes a single report by id,
 * passing each HTTP outcome back to the list view. loadData sends the page number, a fixed page
 * size of 20 and a name filter as GET parameters, and parses the JSON into a paged container of
 * report beans. deleteData posts only the id. On success it returns the caller's adapter position
 * unchanged, so the view knows which row to drop.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ShumianReportBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

public class ReportListPresenter extends BasePresenter<ReportListContract.View> implements ReportListContract.Presenter {
    public ReportListPresenter(ReportListContract.View mView) {super(mView);}

    @Override
    public void loadData(Context context, final int index, String name) {
        HttpParams params = new HttpParams();
        params.put("pageNo", index);
        params.put("pageSize", "20");
        params.put("name", name);
        // index is declared final so the anonymous listener can hand it back to the view. The
        // fourth argument is true only when index is 1, so page 1 calls with true and page 2
        // onward call with false.
        HttpUtils.getInstance().get(context, "http://www.report-server.example:60004/api/supervise/sixianghuibao/page", params, index == 1, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                ListContainerBean<ShumianReportBean> resultBean = gson.fromJson(data, new TypeToken<ListContainerBean<ShumianReportBean>>() {
                }.getType());
                // Both a null parse result and a totalRows of 0 are sent to loadError with the
                // requested index. An empty page is therefore reported the same way as a failed
                // request.
                if (resultBean != null && resultBean.getTotalRows() > 0) {
                    mView.loadSuccess(resultBean);
                } else {
                    mView.loadError("没有书面汇报内容", index);
                }
            }

            @Override
            public void onFailed(String errorResult) {
                mView.loadError(errorResult, index);
            }
        });
    }

    @Override
    public void deleteData(Context context, String id, final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpUtils.getInstance().post(context, "http://www.report-server.example:60004/api/supervise/sixianghuibao/delete", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // The response body is never read, so any successful response counts as a
                // completed delete for that position.
                mView.deleteSuccess(position);
            }

            @Override
            public void onFailed(String errorResult) {
                mView.showError(errorResult);
            }
        });
    }
}
