/*
 * Serves the personal page's two requests over HttpUtils and reports each result to the view.
 * loadUserInfo parses the response into a LoginBean with Gson and calls success or error on the
 * view. logOut ignores the response body on success and passes the failure reason to showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.mine;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.LoginBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    public MinePresenter(MineContract.View view) {
        super(view);
    }

    @Override
    public void loadUserInfo(Context context) {
        // The request is a GET with null parameters and the flag true; the parsed result goes to
        // mView through the callbacks below.
        HttpUtils.getInstance().get(context, "http://correction.example:60004/api/getLoginUser", null, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                LoginBean bean = new Gson().fromJson(json, LoginBean.class);
                // Gson returns null for an empty body, and that case gets the same error view as a
                // failed request.
                if (bean != null) {
                    mView.loadUserInfoSuccess(bean);
                } else {
                    mView.loadUserInfoError();
                }
            }

            @Override
            public void onFailed(String reason) {
                mView.loadUserInfoError();
            }
        });
    }

    @Override
    public void logOut(Context context) {
        HttpUtils.getInstance().get(context, "http://correction.example:60004/api/logout", null, true, new HttpListener() {
            @Override
            public void onSuccess(String json) {
                // Any successful reply counts as logged out, whatever the body says; the fragment
                // then clears the local state.
                mView.logOutSuccess();
            }

            @Override
            public void onFailed(String reason) {
                // On failure the local login state is kept and only the reason is shown to the
                // user.
                mView.showError(reason);
            }
        });
    }

}
