/*
 * Issues the two requests of the personal-info screen through HttpUtils and reports each outcome
 * to the view held by BasePresenter. loadUserInfo parses the response into a LoginBean with Gson,
 * while logOut ignores the response body and treats any success callback as a completed logout.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newMine;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.LoginBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;

public class MineNewPresenter extends BasePresenter<MineNewContract.View> implements MineNewContract.Presenter {


    public MineNewPresenter(MineNewContract.View view) {
        super(view);
    }

    @Override
    public void loadUserInfo(Context context) {
        String url = "http://www.app-server.example:60004/api/getLoginUser";
        HttpUtils.getInstance().get(context, url, null, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // Gson returns null for an empty body, which is routed to loadUserInfoError just
                // like a failed request.
                LoginBean loginBean = new Gson().fromJson(result, LoginBean.class);
                if (loginBean != null)
                    mView.loadUserInfoSuccess(loginBean);
                else
                    mView.loadUserInfoError();
            }

            @Override
            public void onFailed(String error) {
                // The error text is dropped; the view shows its own fixed message instead.
                mView.loadUserInfoError();
            }
        });
    }

    @Override
    public void logOut(Context context) {
        String url = "http://www.app-server.example:60004/api/logout";
        HttpUtils.getInstance().get(context, url, null, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                // The response body is not inspected; clearing local login data is left to the
                // view.
                mView.logOutSuccess();
            }

            @Override
            public void onFailed(String error) {
                // Nothing local is cleared on failure, so the user stays signed in and sees the
                // error text as a toast.
                mView.showError(error);
            }
        });
    }
}
