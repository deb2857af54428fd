/*
 * Pairs the two sides of the sign-in statistics screen. The presenter interface takes requests for
 * the list and for the organization tree, and the view interface receives their results. Errors
 * reach the view through showError, which comes from IView.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInGroupBean;

import java.util.List;

/*
 * 签到管理分组列表
 */
public interface SignInGroupContract {
    interface View extends IView {
        //加载列表数据返回
        void loadDataSuccess(List<SignInGroupBean> data);

        //机构树返回
        void loadOrgDataSuccess(List<ProvinceBean> data);
    }

    interface Presenter extends IPresenter {
        //加载列表数据
        void loadData(Context context, SignInGroupSearchData searchData);

        //加载机构树数据
        void loadOrgData(Context context);
    }
}
