/*
 * Loads one page of the sign-in list: loadData copies the request params into form fields, posts
 * them and sends the outcome back to the view. A parsed response with a positive total goes to
 * loadDataSuccess, and a null parse or a zero total goes to loadEmpty. A failure on page 1 shows
 * the empty state with the error, while a failure on a later page goes to showError so the
 * fragment can roll the page number back.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

/**
 * @function 人为签到状态 Presenter
 */

public class SignInPersonStatusPresenter extends BasePresenter<SignInPersonStatusContract.View> implements SignInPersonStatusContract.Presenter {

    public SignInPersonStatusPresenter(SignInPersonStatusContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context, SignInPersonParams tempParams) {
        HttpParams params = new HttpParams();
        params.put("pageNo", tempParams.getPageNo()); // 页码
        params.put("pageSize", tempParams.getPageSize()); // 每页个数
        params.put("month", tempParams.getMonth()); // 月份
        params.put("qdzt", tempParams.getQdzt()); // 签到状态
        params.put("unitId", tempParams.getUnitId()); // 所属单位 ID
        // The begin and end dates are sent under the names startDate and endDate.
        params.put("startDate", tempParams.getBeginOfDateTime()); // 开始日期
        params.put("endDate", tempParams.getEndOfDateTime()); // 结束日期
        // searchValue stays null until setSearchData has set a keyword.
        params.put("searchValue", tempParams.getSearchValue()); // 搜索关键字
        params.put("flag", "1"); // 标识

        HttpUtils.getInstance().post(context, "http://correction.example:60004/api/qiandaoRecord/page", params, true, new HttpListener() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                ListContainerBean<SignInPersonBean> systemSignInBean = gson.fromJson(result, new TypeToken<ListContainerBean<SignInPersonBean>>() {}.getType());
                // The emptiness test uses totalRows from the response, not the number of rows in
                // this page.
                if (systemSignInBean != null && systemSignInBean.getTotalRows() > 0) {
                    mView.loadDataSuccess(systemSignInBean);
                } else {
                    mView.loadEmpty("暂时没有签到数据");
                }
            }

            @Override
            public void onFailed(String errMessage) {
                // The page number is read when the response arrives. The fragment passes its own
                // shared params object, so this reflects any change made to it since the request.
                if (tempParams.getPageNo() == 1) {
                    mView.loadEmpty(errMessage);
                } else {
                    mView.showError(errMessage);
                }
            }
        });
    }
}
