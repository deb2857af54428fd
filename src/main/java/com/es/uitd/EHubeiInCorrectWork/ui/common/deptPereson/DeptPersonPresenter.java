/*
 * Fetches one page of people matching a name from a remote list endpoint and reports it to the
 * view. The JSON body is parsed with Gson into ListContainerBean<DeptPersonBean>. A result with
 * rows goes to loadSuccess, while a null result, a zero total or a request failure goes to
 * loadError with the requested page.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.deptPereson;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

public class DeptPersonPresenter extends BasePresenter<DeptPersonContract.View> implements DeptPersonContract.Presenter {
    public DeptPersonPresenter(DeptPersonContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchContent) {
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        // Page size is fixed at 20; the activity decides no-more by comparing loaded rows with
        // totalRows, not with this size.
        params.put("pageSize", "20");
        params.put("name", searchContent);

        HttpUtils.getInstance().get(context, "http://service.example:60004/api/sysUser/findCompByPageForMap", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                ListContainerBean<DeptPersonBean> bean = new Gson().fromJson(result, new TypeToken<ListContainerBean<DeptPersonBean>>() {}.getType());
                // A total of 0 is reported as an error, so on page 1 the activity shows its empty
                // view with the no-data message, and on a later page it shows a toast and rolls
                // back pageIndex.
                if (bean != null && bean.getTotalRows() > 0) {
                    mView.loadSuccess(bean);
                } else {
                    mView.loadError("没有数据", pageIndex);
                }
            }

            @Override
            public void onFailed(String message) {
                mView.loadError(message, pageIndex);
            }
        });
    }
}
