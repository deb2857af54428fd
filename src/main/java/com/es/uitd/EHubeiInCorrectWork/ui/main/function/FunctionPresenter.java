/*
 * Fetches the work-menu groups for the function screen and passes the outcome to the view.
 * loadData checks the stored login flag first, then issues a GET whose JSON body Gson parses into
 * a FunctionBean list. A non-empty list goes to loadSuccess. A logged-out state, a null or empty
 * list, or a request failure each go to loadEmpty with a message.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.function;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FunctionPresenter extends BasePresenter<FunctionContract.View> implements FunctionContract.Presenter {

    public FunctionPresenter(FunctionContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context) {
        // A missing flag defaults to false and is treated as logged out.
        boolean isLogin = (boolean) SPUtils.get(context, Constants.KEY_IS_LOGIN, false);
        if (!isLogin) {
            mView.loadEmpty("您还未登录，请登录后操作");
            return;
        }
        String url = "http://api.example:60004/api/sysAPPWorkmenuList/list";
        HttpUtils.getInstance().get(context, url, null, true, new HttpListener() {
            @Override
            public void onSuccess(String responseStr) {
                Gson gson = new Gson();
                // The TypeToken keeps the generic element type, so Gson builds FunctionBean
                // objects rather than maps.
                List<FunctionBean> list = gson.fromJson(responseStr, new TypeToken<List<FunctionBean>>() {
                }.getType());
                // An empty response body makes Gson return null, which is handled the same as an
                // empty array.
                if (list == null || list.isEmpty()) {
                    mView.loadEmpty("暂时没有菜单信息");
                } else {
                    mView.loadSuccess(list);
                }
            }

            @Override
            public void onFailed(String msg) {
                // The failure message is shown in the empty view instead of a toast.
                mView.loadEmpty(msg);
            }
        });
    }
}
