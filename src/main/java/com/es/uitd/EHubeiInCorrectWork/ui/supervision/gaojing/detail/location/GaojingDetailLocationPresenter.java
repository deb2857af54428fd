/*
 * Runs the three network requests behind the location tab and reports the results to the view.
 * loadLocationData fetches a page of position records, loadDetailData fetches the warning detail
 * that decides which buttons appear, and locationForPhone posts a location check for the subject.
 * Each response is parsed with Gson or JSONObject and mapped to a success, empty or error callback
 * on mView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.location;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.GaojingBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.info.GaojingDetailBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item.GaojingDetailItemBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import org.json.JSONObject;

public class GaojingDetailLocationPresenter extends BasePresenter<GaojingDetailLocationContract.View> implements GaojingDetailLocationContract.Presenter {
    public GaojingDetailLocationPresenter(GaojingDetailLocationContract.View view) {
        super(view);
    }

    @Override
    public void loadLocationData(Context c, int pageIndex, GaojingBean data) {
        HttpParams params = new HttpParams();
        params.put("sqjzdxbh", data.getSqjzdxbh());
        params.put("pageNo", pageIndex);
        // The page size is fixed here; the fragment decides when to stop loading by comparing its
        // item count with totalRows.
        params.put("pageSize", 20);
        // The fourth argument is true only for the first page.
        HttpUtils.getInstance().get(c, "http://api.example:60004/api/gaojingEvent/positionRecordPage", params, pageIndex == 1, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                // The TypeToken keeps the generic row type, which erasure would otherwise lose, so
                // that Gson builds GaojingDetailItemBean rows.
                ListContainerBean<GaojingDetailItemBean> listContainerBean = gson.fromJson(json, new TypeToken<ListContainerBean<GaojingDetailItemBean>>() {
                }.getType());
                // A null parse result or a totalRows of zero is reported as empty.
                if (listContainerBean != null && listContainerBean.getTotalRows() > 0) {
                    mView.loadSuccess(listContainerBean);
                } else {
                    mView.loadEmpty("暂时没有定位信息");
                }
            }

            @Override
            public void onFailed(String msg) {
                // A first-page failure replaces the list with the empty view and its retry. A
                // later-page failure keeps the loaded rows and shows only a toast.
                if (pageIndex == 1) {
                    mView.loadEmpty(msg);
                } else {
                    mView.showError(msg);
                }
            }
        });
    }

    @Override
    public void loadDetailData(Context c, String id, String time, int status) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("firstWarnTime", time);
        params.put("status", status);
        HttpUtils.getInstance().get(c, "http://api.example:60004/api/gaojingEvent/detail", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                GaojingDetailBean data = gson.fromJson(json, GaojingDetailBean.class);
                // When the parse yields null nothing is reported, so the buttons keep their
                // current visibility.
                if (data != null) {
                    mView.loadDetailDataSuccess(data);
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });

    }

    @Override
    public void locationForPhone(Context c, String sqjzdxbh) {
        HttpParams params = new HttpParams();
        params.put("sqjzdxbh", sqjzdxbh);
        HttpUtils.getInstance().post(c, "http://api.example:60004/api/positionDeviceInfo/positionCheck", params, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // getInt and getString throw when a key is missing, which the catch below
                    // handles. Code 0 means success; any other code shows the server's message.
                    int code = object.getInt("code");
                    String msg = object.getString("message");
                    if (code == 0) {
                        mView.locationForPhoneSuccess();
                    } else {
                        mView.showError(msg);
                    }
                } catch (Exception e) {
                    // Parse errors are reported through showError with the exception's message.
                    e.printStackTrace();
                    mView.showError(e.getMessage());
                }
            }

            @Override
            public void onFailed(String msg) {
                mView.showError(msg);
            }
        });
    }
}
