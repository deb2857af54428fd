/*
 * Sends the two requests behind the status-change screen through the HttpUtils singleton.
 * loadStatusData gets the dictionary entries for the code qiandaozhuangtai and passes them to
 * loadStatusSuccess. changeStatus posts the record id, the new code, the remark and the time, then
 * calls changeSuccess. Network failures and unusable replies both reach the user through
 * mView.showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.changeStatus;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改签到状态：执行
 */
public class SignInStatusPresenter extends BasePresenter<SignInStatusContract.View>
        implements SignInStatusContract.Presenter {

    public SignInStatusPresenter(SignInStatusContract.View view) {
        super(view);
    }

    @Override
    public void loadStatusData(Context context) {
        HttpParams params = new HttpParams();
        // This fixed code value selects the dictionary type, and the reply must parse as a bare
        // JSON array.
        params.put("code", "qiandaozhuangtai");

        String url = "http://api.correction-work.example:60004/api/sysDictType/dropDown";
        HttpUtils.getInstance().get(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String s) {
                List<DictionaryBean> dataBeans = new Gson().fromJson(s,
                        new TypeToken<List<DictionaryBean>>() {
                        }.getType());
                // An empty list is treated like a failed parse, because the picker would have
                // nothing to offer.
                if (dataBeans != null && !dataBeans.isEmpty()) {
                    mView.loadStatusSuccess(dataBeans);
                } else {
                    mView.showError("获取状态失败");
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void changeStatus(Context context, String detailId, String signInTime,
                             String statusCode, String remark) {
        // All four values are sent as given; the activity has already rejected an empty status
        // label or remark.
        Map<String, Object> params = new HashMap<>();
        params.put("id", detailId);
        params.put("qdzt", statusCode);
        params.put("bz", remark);
        params.put("qdsj", signInTime);

        String url = "http://api.correction-work.example:60004/api/dailySupervise/qiandao/changeQdzt";
        HttpUtils.getInstance().post(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String s) {
                // The reply body is not inspected; reaching onSuccess is enough.
                mView.changeSuccess();
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

}
