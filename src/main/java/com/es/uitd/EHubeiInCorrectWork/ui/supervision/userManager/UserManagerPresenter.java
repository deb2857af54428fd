/*
 * Sends the corrector list, password-reset and phone-unbind requests through HttpUtils and reports
 * the outcomes to the view. loadData asks for 20 rows per page with the search key and a fixed
 * jzdxzt value. It parses the JSON into a ListContainerBean, then routes a non-empty page to
 * loadDataSuccess and anything else to loadEmpty. Reset and unbind post the user id and report
 * both success and failure text through showError, which the activity shows as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.userManager;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

public class UserManagerPresenter extends BasePresenter<UserManagerContract.View> implements UserManagerContract.Presenter {
    public UserManagerPresenter(UserManagerContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int pageIndex, String searchKey) {
        String url = "http://server.example:60004/api/jibenxinxi/page";
        HttpParams params = new HttpParams();
        params.put("pageNo", pageIndex);
        params.put("pageSize", "20");
        params.put("searchValue", searchKey);
        params.put("jzdxzt", "2");
        // The fourth argument is true only for the first page.
        HttpUtils.getInstance().get(context, url, params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                // The anonymous TypeToken subclass keeps the generic CorrectorBean type, so Gson
                // fills rows with beans rather than maps; Gson returns null for an empty body,
                // which then falls into the empty branch.
                ListContainerBean<CorrectorBean> mData = new Gson().fromJson(data, new TypeToken<ListContainerBean<CorrectorBean>>() {
                }.getType());
                // A page past the last one returns no rows and lands in loadEmpty, where the
                // activity's pageIndex decides between the empty screen and a toast.
                if (mData != null && mData.getRows() != null && !mData.getRows().isEmpty()) {
                    mView.loadDataSuccess(mData);
                } else {
                    mView.loadEmpty("暂时没有矫正人员");
                }
            }

            @Override
            public void onFailed(String msg) {
                // The captured pageIndex is this request's page: a failed first load shows the
                // empty view with the message, and a failed later page only toasts it.
                if (pageIndex == 1) {
                    mView.loadEmpty(msg);
                } else {
                    mView.showError(msg);
                }
            }
        });
    }

    @Override
    public void resetPwd(Context context, String id) {
        String url = "http://server.example:60004/api/sysUser/resetPwd";
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The user id is posted as the id parameter; true is passed here for every call, unlike
        // the paged GET.
        HttpUtils.getInstance().post(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String message) {
                // Success text goes through showError, the view's only toast method.
                mView.showError("重置密码成功");
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }

    @Override
    public void unbindPhone(Context context, String id) {
        String url = "http://server.example:60004/api/sysUser/unbind";
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpUtils.getInstance().post(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String message) {
                mView.showError("解除绑定成功");
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }
}
