/*
 * Asks the server for the latest app version for platform "1" and tells the splash view whether an
 * update is available. The reply is parsed into a VersionBean, and its version number is compared
 * with the installed version code. Only a strictly higher server version leads to hasUpVersion. A
 * null parse result, an equal or lower number, or a failed request all lead to hasNoUpVersion.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.splash;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.VersionBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.util.AppVersionUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter{

    public SplashPresenter(SplashContract.View view) {
        super(view);
    }

    @Override
    public void checkVersion(Context mContext) {
        HttpParams params = new HttpParams();
        params.put( "platform", "1");
        HttpUtils.getInstance().get(mContext, "http://api.example:60004/api/appVersion/findAppVersionByPlatform", params, true, new HttpListener() {
            @Override
            public void onSuccess(String data) {
                VersionBean versionBean = new Gson().fromJson(data, VersionBean.class);
                // Gson returns null for an empty JSON string, so an empty reply is handled as no
                // update.
                if (versionBean == null) {
                    mView.hasNoUpVersion();
                } else {
                    int oldVersion = AppVersionUtils.getAppVersionCode(mContext);
                    // The comparison is strict. With installed version 5, a server version of 6
                    // offers the update, and a server version of 5 does not.
                    if (oldVersion < versionBean.getAppVersion()) {
                        // 有新版本
                        mView.hasUpVersion(versionBean);
                    } else {
                        mView.hasNoUpVersion();
                    }
                }
            }

            @Override
            public void onFailed(String s) {
                // A failed request gives the view the same no-update callback, and the failure
                // text s is not passed on.
                mView.hasNoUpVersion();
            }
        });
    }
}
