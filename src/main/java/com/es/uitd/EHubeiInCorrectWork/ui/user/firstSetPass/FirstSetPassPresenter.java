/*
 * Sends the encrypted new password to the first-login password endpoint and reports the outcome to
 * the view given at construction.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.firstSetPass;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 首次登录设置新密码Presenter
 */
public class FirstSetPassPresenter extends BasePresenter<FirstSetPassContract.View> implements FirstSetPassContract.Presenter {

    public FirstSetPassPresenter(FirstSetPassContract.View view) {
        super(view);
    }

    @Override
    public void resetPassword(Context context, String encodePassword) {
        Map<String, Object> params = new HashMap<>();
        // The value goes out exactly as received; this class neither encrypts nor validates it.
        params.put("newPassword", encodePassword);

        HttpUtils.getInstance().post(context, "http://www.correction.example:60004/api/sysUser/firstUpdatePwd", params, true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // The response body is ignored, so any call to onSuccess counts as the password
                // being set.
                mView.resetPasswordSuccess();
            }

            @Override
            public void onFailed(String message) {
                // The failure message is passed to the view without change, and the activity shows
                // it as a toast.
                mView.showError(message);
            }
        });
    }
}
