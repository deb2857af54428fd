/*
 * Checks for an app update: it GETs the latest version record for the platform, compares that
 * record's version code with the installed one, and either hands the record to the view or reports
 * through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.setting;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.VersionBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.util.AppVersionUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    public SettingPresenter(SettingContract.View view) {
        super(view);
    }

    @Override
    public void checkVersion(final Context mContext) {
        String url = "http://www.server.example:60004/api/appVersion/findAppVersionByPlatform";
        HttpParams params = new HttpParams();
        // The same fixed platform value is sent on every check.
        params.put("platform", "1");
        HttpUtils.getInstance().get(mContext, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                VersionBean bean = gson.fromJson(result, VersionBean.class);
                // A null parse result, such as from an empty body, is treated as no update rather
                // than as an error.
                if (bean == null) {
                    mView.showError("已经是最新版本");
                } else {
                    int appVersion = AppVersionUtils.getAppVersionCode(mContext);
                    // Only a strictly newer server version counts: installed 12 against server 13
                    // offers the update, while 13 against 13 or 14 against 13 shows the up-to-date
                    // message.
                    if (appVersion < bean.getAppVersion()) {
                        mView.hasUpVersion(bean);
                    } else {
                        mView.showError("已经是最新版本");
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                // Request failures pass their message through unchanged.
                mView.showError(message);
            }
        });
    }
}
