/*
 * Fetches the per-unit sign-in statistics and the organization tree over HTTP and hands the parsed
 * lists to the view. Both responses are JSON arrays that Gson decodes into typed lists. A
 * non-empty statistics list goes to loadDataSuccess, while an empty list, a null parse or a failed
 * request goes to showError. The tree reaches the view only when it is non-empty.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInGroupBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/*
 * 签到管理分组列表
 */
public class SignInGroupPresenter extends BasePresenter<SignInGroupContract.View> implements SignInGroupContract.Presenter {

    public SignInGroupPresenter(SignInGroupContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, SignInGroupSearchData searchData) {
        //组合参数
        HttpParams params = CommonUtils.object2HttpParams(searchData);

        //每日签到记录按各部门进行统计
        HttpUtils.getInstance().post(context, "http://sqjz.example:60004/api/qiandaoRecord/tongjiJwt", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the element type, so Gson builds
                // SignInGroupBean objects rather than maps. Malformed JSON makes fromJson throw.
                List<SignInGroupBean> list = gson.fromJson(result, new TypeToken<List<SignInGroupBean>>() {
                }.getType());
                // A literal JSON null parses to null and an empty array to an empty list. Both are
                // shown as the no-data message through the error view.
                if (list != null && !list.isEmpty()) {
                    //成功
                    mView.loadDataSuccess(list);
                } else {
                    //无数据
                    mView.showError("暂时没有数据");
                }
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }

    @Override
    public void loadOrgData(Context context) {
        HttpUtils.getInstance().get(context, "http://sqjz.example:60004/api/dataStatistics/orgTree", null, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                List<ProvinceBean> data = gson.fromJson(result, new TypeToken<List<ProvinceBean>>() {
                }.getType());
                // A null or empty tree is dropped, so the activity's cache stays empty and the
                // next tap on the label fetches again.
                if (null != data && data.size() > 0) {
                    mView.loadOrgDataSuccess(data);
                }
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }
}
