/*
 * Runs the login network calls for the login view. login posts the parameter map, stores the
 * returned token and a login flag, and then loadUserType fetches the current user and stores its
 * id, name and organisation before calling loginSuccess. A failure at that second step removes the
 * login status through CommonUtils and reports the error. sendCode checks the number locally,
 * requests an SMS code and passes the returned key to the view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.login;

import android.content.Context;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.LoginBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SendCodeResultBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    public LoginPresenter(LoginContract.View view) {
        super(view);
    }

    @Override
    public void login(Context context, Map<String, Object> params) {

        HttpUtils.getInstance().post(context, "http://www.app-host.example:60004/api/login", params, true, new HttpListener() {
            @Override
            public void onSuccess(String message) {
                // The response body is a JSON string value holding the token, which Gson unwraps
                // into the plain text.
                String token = new Gson().fromJson(message, String.class);
                // Saved before the user lookup; loadUserType calls clearLoginState if that lookup
                // fails.
                SPUtils.put(context, Constants.KEY_IS_LOGIN, true);
                SPUtils.put(context, Constants.KEY_USER_TOKEN, token);
                loadUserType(context);
            }

            @Override
            public void onFailed(String error) {
                // A failed login only reports the error, since nothing has been stored yet.
                mView.showError(error);
            }
        });
    }

    @Override
    public void sendCode(Context context, String number) {
        // Only the length is checked here, 11 characters after the caller has trimmed the number.
        if (number == null || TextUtils.isEmpty(number) || number.length() != 11) {
            mView.showError("请填写正确的手机号码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phoneNumbers", number);
        params.put("platform", "jwt");
        HttpUtils.getInstance().post(context, "http://www.app-host.example:60004/api/smsTemplate/sendSMSLoginVerifyCode", params, true, new HttpListener() {
            @Override
            public void onSuccess(String message) {
                SendCodeResultBean resultBean = new Gson().fromJson(message, SendCodeResultBean.class);
                String defaultError = "服务器错误，请稍后重试";
                if (resultBean == null) {
                    mView.showError(defaultError);
                    return;
                }
                // Success needs both result 200 and a non-empty key; otherwise the server's
                // description is shown, or a generic message when it has none.
                if (resultBean.getResult() == 200 && !TextUtils.isEmpty(resultBean.getSmsKey())) {
                    mView.sendCodeSuccess(resultBean.getSmsKey());
                } else {
                    mView.showError(TextUtils.isEmpty(resultBean.getDescription()) ? defaultError : resultBean.getDescription());
                }

            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    private void loadUserType(Context context) {

        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(context, "http://www.app-host.example:60004/api/getLoginUser", params, true, new HttpListener() {
            @Override
            public void onSuccess(String message) {

                // Gson returns null for an empty body, which the else branch treats as a server
                // error.
                LoginBean loginBean = new Gson().fromJson(message, LoginBean.class);
                if (loginBean != null) {
                    SPUtils.put(context, Constants.KEY_USER_ID, loginBean.getId());
                    SPUtils.put(context, Constants.KEY_USER_NAME, loginBean.getName());
                    SPUtils.put(context, Constants.KEY_USER_UNIT, loginBean.getOrgId());
                    SPUtils.put(context, Constants.KEY_USER_UNIT_NAME, loginBean.getOrgInfo());
                    // The view is told only after the user details are stored, so the next screen
                    // opened from loginSuccess can read them.
                    mView.loginSuccess();
                } else {
                    clearLoginState(context, "服务器错误，请稍后重试");
                }
            }

            @Override
            public void onFailed(String error) {
                clearLoginState(context, error);
            }
        });
    }

    /**
     * Shared failure path once the token has been saved: it removes the stored login status and
     * shows the message.
     */
    private void clearLoginState(Context context, String error) {
        CommonUtils.removeLoginStatus(context);
        mView.showError(error);
    }
}
