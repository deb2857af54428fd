/*
 * Shows the statistics screen with two tabs: correction figures built from six separate loads, and
 * sign-in figures from one load. Clicks on the title view set mStatisticsType and swap which
 * container is visible. Pull-to-refresh reloads the active tab, and a choice in the organisation
 * picker changes mSelectedUnitId and reloads that tab. The unit name and id saved in SPUtils seed
 * the first load, which is always the correction tab.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.orgView.SelectOrgView;

import java.util.ArrayList;
import java.util.List;

public class StatisticsNewFragment extends BaseFragment<StatisticsNewPresenter> implements StatisticsNewContract.View {

    @BindView(R.id.tv_statistics_org)
    TextView mOrgView;

    @BindView(R.id.nstv_title_view)
    NewStatisticsTitleView mTitleView;

    @BindView(R.id.srl_new_statistics_refresh)
    SwipeRefreshLayout mRefreshView;
    @BindView(R.id.nsjv_jz_container)
    NewStatisticsJzView mJzContainerView;

    @BindView(R.id.nssiv_sign_in_container)
    NewStatisticsSignInView mSignInContainerView;


    /**
     * Cache of the organisation list, filled from the presenter on first use and reused each later
     * time the picker opens.
     */
    private final List<ProvinceBean> mOrgData = new ArrayList<>();

    /**
     * Starts empty, is replaced by the saved unit id in initEventAndData, and then by each picker
     * choice.
     */
    private String mSelectedUnitId = "";

    /**
     * Must match the title view's selection, which also defaults to 1. Only the title listener
     * changes it.
     */
    private int mStatisticsType = 1;//1为矫正情况，2为签到统计情况

    @Override
    public StatisticsNewPresenter initPresenter() {
        return new StatisticsNewPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String orgName = (String) SPUtils.get(mContext, Constants.KEY_USER_UNIT_NAME, "");
        mOrgView.setText(orgName + "  ▼");

        mSelectedUnitId = (String) SPUtils.get(mContext, Constants.KEY_USER_UNIT, "");

        // Refresh reads mStatisticsType rather than the title view, so it depends on that field
        // staying in sync with the tabs.
        mRefreshView.setOnRefreshListener(() -> {
            if (mStatisticsType == 1) {
                mJzContainerView.setVisibility(View.VISIBLE);
                mSignInContainerView.setVisibility(View.GONE);
                loadJzStatisticsData();
            } else {
                mJzContainerView.setVisibility(View.GONE);
                mSignInContainerView.setVisibility(View.VISIBLE);
                mPresenter.loadSignInData(mContext, mSelectedUnitId);
            }
        });

        mTitleView.setOnTitleClickListener(selectedType -> {
            mStatisticsType = selectedType;
            if (mStatisticsType == 1) {
                mJzContainerView.setVisibility(View.VISIBLE);
                mSignInContainerView.setVisibility(View.GONE);
                loadJzStatisticsData();
            } else {
                mJzContainerView.setVisibility(View.GONE);
                mSignInContainerView.setVisibility(View.VISIBLE);
                mPresenter.loadSignInData(mContext, mSelectedUnitId);
            }
        });

        // Only the correction data loads at start, to match the title view's default of type 1.
        loadJzStatisticsData();
    }

    /**
     * Fires six independent requests. Each answer arrives through its own success callback, in any
     * order, and fills one part of the correction container.
     */
    private void loadJzStatisticsData() {
        mPresenter.loadPersonStatisticsData(mContext, mSelectedUnitId);
        mPresenter.loadJglbStatisticsData(mContext, mSelectedUnitId);
        mPresenter.loadJgdjStatisticsData(mContext, mSelectedUnitId);
        mPresenter.loadAgeStatisticsData(mContext, mSelectedUnitId);
        mPresenter.loadAreaStatisticsData(mContext, mSelectedUnitId);
        mPresenter.loadCrimeTypeStatisticsData(mContext, mSelectedUnitId);
    }

    @OnClick(R.id.tv_statistics_org)
    void orgClicked() {
        // With an empty cache, the presenter fetches the list and its success callback opens the
        // picker. Otherwise loadOrgDataSuccess(null) opens the picker straight from the cache,
        // since a null list leaves mOrgData unchanged.
        if (mOrgData.isEmpty())
            mPresenter.loadOrgData(mContext);
        else
            loadOrgDataSuccess(null);
    }

    @Override
    public void showError(String msg) {
        // Hiding the sign-in container means a failed sign-in load leaves neither tab visible
        // until a later sign-in success shows it again.
        mRefreshView.setRefreshing(false);
        UIUtils.toast(mContext, msg);
        mSignInContainerView.setVisibility(View.GONE);
    }

    @Override
    public void loadOrgDataSuccess(List<ProvinceBean> orgData) {
        // Null or empty input keeps the old cache, but the picker is still shown, possibly with an
        // empty list.
        if (orgData != null && !orgData.isEmpty()) {
            mOrgData.clear();
            mOrgData.addAll(orgData);
        }

        SelectOrgView.getInstance(mOrgData).show(mContext, selectedArea -> {
            mOrgView.setText(selectedArea.getTitle() + "  ▼");
            mSelectedUnitId = selectedArea.getId();

            // A new unit reloads only the active tab; the other tab picks it up when it is next
            // selected.
            if (mStatisticsType == 1) {
                loadJzStatisticsData();
            } else {
                mPresenter.loadSignInData(mContext, mSelectedUnitId);
            }
        });
    }

    @Override
    public void loadPersonStatisticsDataSuccess(StatisticsPersonBean statisticsData) {
        // Each of the six correction callbacks stops the spinner, so the spinner stops when the
        // first response arrives.
        mRefreshView.setRefreshing(false);
        mJzContainerView.setPersonData(statisticsData);
    }

    @Override
    public void loadJglbStatisticsDataSuccess(List<StatisticsJglbBean> statisticsJglbBeans) {
        mRefreshView.setRefreshing(false);
        mJzContainerView.setJglbData(statisticsJglbBeans);
    }

    @Override
    public void loadJgdjStatisticsDataSuccess(List<StatisticsJglbBean> statisticsJgdjBeans) {
        mRefreshView.setRefreshing(false);
        mJzContainerView.setJgdjData(statisticsJgdjBeans);
    }

    @Override
    public void loadAgeStatisticsDataSuccess(List<StatisticsJglbBean> statisticsAgeBeans) {
        mRefreshView.setRefreshing(false);
        mJzContainerView.setAgeData(statisticsAgeBeans);
    }

    @Override
    public void loadAreaStatisticsDataSuccess(List<StatisticsJglbBean> statisticsAreaBeans) {
        mRefreshView.setRefreshing(false);
        mJzContainerView.setAreaData(statisticsAreaBeans);
    }

    @Override
    public void loadCrimeTypeStatisticsDataSuccess(List<StatisticsJglbBean> statisticsCrimeTypeBeans) {
        mRefreshView.setRefreshing(false);
        mJzContainerView.setCrimeTypeData(statisticsCrimeTypeBeans);
    }

    @Override
    public void loadSignInDataSuccess(SignInStatisticsBean signInStatistics) {
        mRefreshView.setRefreshing(false);
        // Made visible again because showError hides it.
        mSignInContainerView.setVisibility(View.VISIBLE);
        mSignInContainerView.setData(signInStatistics);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_statistics_new;
    }
}
