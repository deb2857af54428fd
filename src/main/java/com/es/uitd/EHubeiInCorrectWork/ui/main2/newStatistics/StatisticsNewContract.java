/*
 * Defines the two sides of the new statistics screen. The Presenter starts loads for an
 * organisation, and the View receives each result through a success method with the matching name,
 * such as loadSignInData with loadSignInDataSuccess. The fragment in this package implements View
 * and drives every load.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;

import java.util.List;

public interface StatisticsNewContract {

    interface Presenter extends IPresenter {

        /**
         * 加载机构信息
         */
        void loadOrgData(Context context);

        /**
         * orgId is the selected unit id. The fragment first passes the unit id saved in SPUtils,
         * which is the empty string when none is stored.
         */
        void loadPersonStatisticsData(Context context, String orgId);

        void loadJglbStatisticsData(Context context, String orgId);

        void loadJgdjStatisticsData(Context context, String orgId);

        void loadAgeStatisticsData(Context context, String orgId);

        void loadAreaStatisticsData(Context context, String orgId);

        void loadCrimeTypeStatisticsData(Context context, String orgId);

        void loadSignInData(Context context, String orgId);

    }

    /**
     * The five list callbacks, from category through crime type, all carry StatisticsJglbBean
     * rows, so one bean type serves every breakdown.
     */
    interface View extends IView {
        /**
         * 加载机构数据成功
         */
        void loadOrgDataSuccess(List<ProvinceBean> orgData);

        /**
         * 人员信息数量统计
         */
        void loadPersonStatisticsDataSuccess(StatisticsPersonBean statisticsData);

        /**
         * 矫正人员类别
         */
        void loadJglbStatisticsDataSuccess(List<StatisticsJglbBean> statisticsJglbBeans);

        /**
         * 人员等级
         */
        void loadJgdjStatisticsDataSuccess(List<StatisticsJglbBean> statisticsJgdjBeans);

        /**
         * 人员年龄界限
         */
        void loadAgeStatisticsDataSuccess(List<StatisticsJglbBean> statisticsAgeBeans);

        /**
         * 人员区域
         */
        void loadAreaStatisticsDataSuccess(List<StatisticsJglbBean> statisticsAreaBeans);

        /**
         * 人员原判罪名
         */
        void loadCrimeTypeStatisticsDataSuccess(List<StatisticsJglbBean> statisticsCrimeTypeBeans);

        /**
         * 签到统计
         */
        void loadSignInDataSuccess(SignInStatisticsBean signInStatistics);
    }
}
