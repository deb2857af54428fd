/*
 * Runs the two network requests behind the detail screen through HttpUtils, parses each response
 * with Gson and reports back to the view. loadDetail posts an id and delivers a WarnBean.
 * loadFileData posts a record id and an attachment type and delivers a list of image params. Both
 * requests report failures through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.WarnBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

public class WarnDetailPresenter extends BasePresenter<WarnDetailContract.View> implements WarnDetailContract.Presenter {

    private static final String DETAIL_URL = "http://server.example:60004/api/jinggao/detail";
    private static final String LIST_URL = "http://server.example:60004/api/att/listCommonAttachment";

    public WarnDetailPresenter(WarnDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetail(Context mContext, String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);

        HttpUtils.getInstance().post(mContext, DETAIL_URL, params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // Gson returns null for an empty response body, and the null check turns that into
                // an error message; malformed JSON instead throws from fromJson.
                WarnBean warnBean = new Gson().fromJson(response, WarnBean.class);
                if (warnBean != null) {
                    mView.loadDetailSuccess(warnBean);
                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void loadFileData(Context mContext, String id, String type) {
        HttpParams params = new HttpParams();
        // The attachment request is keyed by unionId, so the id passed in must be the record's own
        // id, not its instance id.
        params.put("unionId", id);
        params.put("type", type);

        HttpUtils.getInstance().post(mContext, LIST_URL, params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                List<ChanNineImageParams> files = new Gson().fromJson(response,
                        new TypeToken<List<ChanNineImageParams>>() {}.getType());
                // A null list is ignored with no callback and no message, so the image grid simply
                // stays empty.
                if (files != null) {
                    mView.loadFileSuccess(files);
                }
            }

            @Override
            public void onFailed(String error) {
                // A network failure here shows the same kind of toast as a failed detail request.
                mView.showError(error);
            }
        });
    }
}
