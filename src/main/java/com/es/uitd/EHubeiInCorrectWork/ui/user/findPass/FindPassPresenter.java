/*
 * sendCode checks the phone locally and then posts it, with a fixed platform value, to the SMS
 * endpoint. It parses the reply as a SendCodeResultBean and passes the key to the view or shows an
 * error. findPass forwards the map built by the view to the reset endpoint. Both methods report
 * back only through the view's callbacks.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.findPass;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.SendCodeResultBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class FindPassPresenter extends BasePresenter<FindPassContract.View> implements FindPassContract.Presenter {

    public FindPassPresenter(FindPassContract.View view) {
        super(view);
    }

    @Override
    public void sendCode(Context context, String phone) {
        // Only the length is checked; the characters are not. "1380013800" has 10 characters and
        // is rejected, while any 11-character string passes.
        if (phone == null || TextUtils.isEmpty(phone) || phone.length() != 11) {
            mView.showError("请填写正确的手机号码");
            return;
        }
        Map<String,Object> params=new HashMap<>();
        params.put("phoneNumbers", phone);
        params.put("platform", "jwt");
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/smsTemplate/sendSMSUpdatePwdCode", params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // An empty body parses to null, which the first branch reports with the generic
                // server message.
                SendCodeResultBean resultBean= new Gson().fromJson(response, SendCodeResultBean.class);
                String error = "服务器错误，请稍后重试";
                if (resultBean == null) {
                    mView.showError(error);
                } else {
                    // Success needs both a 200 result and a non-empty key. A 200 without a key
                    // falls through to the server's description, or to the generic message if
                    // there is none.
                    if (resultBean.getResult() == 200 && !TextUtils.isEmpty(resultBean.getSmsKey())) {
                        mView.sendCodeSuccess(resultBean.getSmsKey());
                    } else if (!TextUtils.isEmpty(resultBean.getDescription())) {
                        // The server's own description is shown whenever the send did not succeed
                        // and a description is present.
                        mView.showError(resultBean.getDescription());
                    } else {
                        mView.showError(error);
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void findPass(Context context, Map<String, Object> params) {
        // The map goes out exactly as the activity built it, with no checks here.
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/sysUser/updatePwdByCode", params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // The response body is not read; any success callback counts as a completed reset.
                mView.findPassSuccess();
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
