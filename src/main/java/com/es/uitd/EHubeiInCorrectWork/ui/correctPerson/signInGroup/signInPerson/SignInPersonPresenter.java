/*
 * Fetches the per-status totals for the sign-in screen. loadDataCount copies the month, unit, date
 * range and search text from the shared params into form fields and posts them. It then parses the
 * JSON reply into SignInPersonCountBean and hands that to the view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment.SignInPersonParams;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class SignInPersonPresenter extends BasePresenter<SignInPersonContract.View> implements SignInPersonContract.Presenter {

    public SignInPersonPresenter(SignInPersonContract.View view) {
        super(view);
    }

    @Override
    public void loadDataCount(Context context, SignInPersonParams params) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("month", params.getMonth());
        httpParams.put("unitId", params.getUnitId());
        httpParams.put("startDate", params.getBeginOfDateTime());
        httpParams.put("endDate", params.getEndOfDateTime());
        httpParams.put("searchValue", params.getSearchValue());
        HttpUtils.getInstance().post(context, "http://sign-in.example:60004/api/qiandaoRecord/count", httpParams, false, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                Gson gson = new Gson();
                // Gson returns null for an empty reply body, so the check below leaves the tabs
                // unchanged in that case.
                SignInPersonCountBean bean = gson.fromJson(data, SignInPersonCountBean.class);
                if (bean != null) {
                    mView.loadDataCountSuccess(bean);
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }
}
