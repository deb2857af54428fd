/*
 * Drives the monthly sign-in statistics screen: a paged list that refreshes and loads more, plus a
 * right-side drawer for filtering by keyword, organization and month. Filter and paging state live
 * in one SignInStatisticsSearchData object that both the list callbacks and the drawer controls
 * change. The presenter reads that object for each request and reports back through
 * loadMonthDataSuccess, loadEmpty, loadOrgDataSuccess or showError. Tapping a row opens the month
 * detail screen for that row.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.monthDetail.SignInMonthDetailStatisticsActivity;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.es.uitd.EHubeiInCorrectWork.widgets.orgView.SelectOrgView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SignInStatisticsActivity extends BaseActivity<SignInStatisticsPresenter> implements SignInStatisticsContract.View {

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.dl_common_drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.fl_common_navigation_view)
    FrameLayout mNavigationView;
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    /**
     * Holds every row shown so far; on each response it is either replaced (page 1) or appended
     * to.
     */
    private SignInMonthStatisticsAdapter mMonthAdapter;

    /**
     * Shared filter and paging state: the page number is set here before each request and read
     * again when the response or failure comes back.
     */
    private SignInStatisticsSearchData mSearchData;

    /**
     * Kept final and refilled in place, because the organization picker reads this same list each
     * time it opens.
     */
    private final List<ProvinceBean> mOrgData = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public SignInStatisticsPresenter initPresenter() {
        return new SignInStatisticsPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mToolbar.setTitle("签到统计-按月统计");
        // The search data must exist before initNavigationView runs, since that method reads its
        // month for the drawer label.
        if (mSearchData == null) {
            mSearchData = new SignInStatisticsSearchData();
        }
        // The inline search bar is hidden; keyword search is done from the drawer instead.
        mSearchView.setVisibility(View.GONE);
        initNavigationView();
        mListView.setLayoutManager(new LinearLayoutManager(this));
        initMonthAdapter();
        // 实现加载和刷新
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mSearchData.setPageNo(1);
                mPresenter.loadListData(mContext, mSearchData);
            }

            @Override
            public void onLoadMore() {
                mSearchData.setPageNo(mSearchData.getPageNo() + 1);
                mPresenter.loadListData(mContext, mSearchData);
            }
        });
        // Set after the listener is attached so the initial page-1 load goes through onRefresh.
        mListView.refresh();
        // Organization data loads alongside the list; until it arrives the picker receives an
        // empty list.
        mPresenter.loadOrgData(this);
    }

    private void initMonthAdapter() {
        mMonthAdapter = new SignInMonthStatisticsAdapter(this);
        mListView.setAdapter(mMonthAdapter);
        mMonthAdapter.setOnItemClickListener((itemView, position, bean) -> {
            Intent intent = new Intent(this, SignInMonthDetailStatisticsActivity.class);
            // The whole row bean is passed to the detail screen under this extra key.
            intent.putExtra("system_list_data_for_sign_in", bean);
            startActivity(intent);
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        // The search menu item only opens the filter drawer; the list is reloaded when the drawer
        // is submitted.
        if (menuId == R.id.menu_search) {
            mDrawerLayout.openDrawer(GravityCompat.END);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this, errorMsg);
    }

    @Override
    public void loadOrgDataSuccess(List<ProvinceBean> data) {
        mOrgData.clear();
        mOrgData.addAll(data);
    }

    @Override
    public void loadMonthDataSuccess(ListContainerBean<SignInMonthStatisticsBean> data) {
        // The response's own page number picks refresh or append. Example with page size 20 and 45
        // total rows: after pages 1, 2 and 3 the adapter holds 45 items, 45 >= 45, so load-more is
        // switched off.
        if (data.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mMonthAdapter.refresh(data.getRows());
            mListView.refreshComplete();
        } else {
            mMonthAdapter.append(data.getRows());
            mListView.loadMoreComplete();
        }
        mListView.setNoMore(mMonthAdapter.getItemCount() >= data.getTotalRows());
    }

    @Override
    public void loadEmpty(String text, boolean needToLogin) {
        // Both indicators are stopped, because this is reached from either a refresh or a
        // load-more.
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // An empty or failed first page swaps the list for the empty view, whose retry action
        // refreshes again. On a later page, pageNo is lowered by one so the next load-more asks
        // for the same page again.
        if (mSearchData.getPageNo() == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(text, () -> mListView.refresh());
        } else {
            mSearchData.setPageNo(mSearchData.getPageNo() - 1);
            showError(text);
        }
    }

    private void initNavigationView() {
        // Builds the drawer's filter form from a separate layout and wires its controls straight
        // to mSearchData.
        View rootView = LayoutInflater.from(this).inflate(R.layout.view_sign_in_statistics_search, null);
        mNavigationView.addView(rootView);

        ChanEditView searchKeyView = rootView.findViewById(R.id.cev_statistics_search_key);

        ChanLabelView orgView = rootView.findViewById(R.id.clv_corrector_org);
        // Read once and reused by reset so the label can return to the user's own unit.
        String userOrgName = (String) SPUtils.get(this, Constants.KEY_USER_UNIT_NAME, "");
        orgView.setContent(userOrgName);
        ChanLabelView monthView = rootView.findViewById(R.id.clv_sign_in_time);
        monthView.setContent(mSearchData.getQiandaoDate());

        TextView resetView = rootView.findViewById(R.id.tv_sign_in_search_reset);
        TextView submitView = rootView.findViewById(R.id.tv_sign_in_search_submit);

        orgView.setOnClickListener(v -> SelectOrgView.getInstance(mOrgData)
                .show(this, provinceBean -> {
                    // Only the unit id goes into the request; the title is just shown on the
                    // label.
                    mSearchData.setUnitId(provinceBean.getId());
                    orgView.setContent(provinceBean.getTitle());
                }));

        monthView.setOnClickListener(v -> UIUtils.selectYM(this, date -> {
            monthView.setContent(date);
            // Both date fields get the same picked year-month value.
            mSearchData.setQiandaoDate(date);
            mSearchData.setMonth(date);
        }));
        resetView.setOnClickListener(v -> {
            // Reset only restores the defaults and labels; it does not reload the list until
            // submit is pressed.
            mSearchData.clear();
            searchKeyView.setContent("");
            orgView.setContent(userOrgName);
            monthView.setContent(mSearchData.getQiandaoDate());
        });
        submitView.setOnClickListener(v -> {
            // The keyword is read only on submit. Refresh then reloads from page 1 with every
            // filter the drawer has set.
            mSearchData.setSearchValue(searchKeyView.getContent());
            mDrawerLayout.closeDrawer(GravityCompat.END);
            mListView.refresh();
        });
    }


}
