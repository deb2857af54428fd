/*
 * Fetches one record by posting its id through HttpUtils and parses the returned string with Gson
 * into a ZhianchufaBean. The result goes back to the view this presenter was built with:
 * loadDetailSuccess for a parsed bean, showError for a failed request or an empty result.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.ZhianchufaBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ZhianchufaDetailPresenter extends BasePresenter<ZhianchufaDetailContract.View> implements ZhianchufaDetailContract.Presenter {

    public ZhianchufaDetailPresenter(ZhianchufaDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void loadDetail(Context context, String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        HttpUtils.getInstance().post(context, "http://portal.example:60004/api/process/zhianguanlichufa/detail", params, true, new HttpListener() {

            @Override
            public void onSuccess(String data) {
                // Gson returns null for a null or empty data string, and that case falls into the
                // else branch below.
                ZhianchufaBean detailRet = new Gson().fromJson(data, ZhianchufaBean.class);
                if (detailRet != null) {
                    mView.loadDetailSuccess(detailRet);
                } else {
                    mView.showError("获取详情数据失败");
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // The HTTP layer's message is passed to the view unchanged, so whatever text it
                // produces is what the user sees.
                mView.showError(errorMsg);
            }
        });
    }
}
