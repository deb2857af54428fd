/*
 * Talks to the sign-in detail endpoints for the screen behind SignInPersonDetailContract.View.
 * loadData posts a page request and parses the JSON reply with Gson into
 * ListContainerBean<SignInPersonBean> before passing it to loadDataSuccess. markNormal posts an id
 * and a time and calls markNormalSuccess on any successful reply. Both requests go through the
 * HttpUtils singleton and report failures through showError on the mView held by BasePresenter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 签到矫正人详情：执行
 */
public class SignInPersonDetailPresenter extends BasePresenter<SignInPersonDetailContract.View>
        implements SignInPersonDetailContract.Presenter {

    public SignInPersonDetailPresenter(SignInPersonDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, int page, String objectCode, String signInDate) {
        // The page size is fixed at 20 and the caller supplies only the page number, so the caller
        // must track which page comes next.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        params.put("sqjzdxbh", objectCode);
        params.put("qiandaoDate", signInDate);

        String url = "http://api.correction-work.example:60004/api/dailySupervise/qiandao/getSjdxQiandaoDetail";
        HttpUtils.getInstance().post(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String s) {
                // The TypeToken keeps the generic element type, so Gson builds SignInPersonBean
                // items rather than untyped maps.
                ListContainerBean<SignInPersonBean> dataBean = new Gson().fromJson(s,
                        new TypeToken<ListContainerBean<SignInPersonBean>>() {
                        }.getType());
                // A null parse result is reported as an error instead of being passed to the view.
                if (dataBean != null) {
                    mView.loadDataSuccess(dataBean);
                } else {
                    mView.showError("获取数据失败");
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void markNormal(Context context, String id, String signInTime) {
        // Uses HttpParams instead of the Map used in loadData, so this call goes through a
        // different post overload of HttpUtils.
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("qdsj", signInTime);

        String url = "http://api.correction-work.example:60004/api/dailySupervise/qiandao/statusNormal";
        HttpUtils.getInstance().post(context, url, params, true, new HttpListener() {
            @Override
            public void onSuccess(String s) {
                // The reply body is ignored; any response that HttpUtils treats as success counts
                // as marked normal.
                mView.markNormalSuccess();
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

}
