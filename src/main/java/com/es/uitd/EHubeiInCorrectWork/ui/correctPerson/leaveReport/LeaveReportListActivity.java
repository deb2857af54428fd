/*
 * Shows a paged list of leave reports for one business id, taken from the launching intent.
 * Pull-to-refresh resets pageIndex to 1, and load-more increments it, before asking the presenter
 * for that page. The presenter answers through loadSuccess or loadError. These replace or append
 * rows and end the matching refresh or load-more state. The shared list layout's search view is
 * hidden.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.leaveReport;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.LeaveReportBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LeaveReportListActivity extends BaseActivity<LeaveReportListPresenter> implements LeaveReportListContract.View {
    /**
     * Intent extra key; its string value is sent to the presenter as the business id on every page
     * request.
     */
    public static final String BUS_ID = "system_report_business_id";
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;
    private LeaveReportAdapter mAdapter;
    /**
     * Last page requested, counted from 1. Both loading callbacks share it, and loadError steps it
     * back when a later page fails.
     */
    private int pageIndex = 1;
    @Override
    public LeaveReportListPresenter initPresenter() {
        return new LeaveReportListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        String businessId = getIntent().getStringExtra(BUS_ID);
        mSearchView.setVisibility(View.GONE);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LeaveReportAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, businessId);
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, businessId);
            }
        });
        // Starts the first load through the same onRefresh path as a pull-to-refresh, so it begins
        // at page 1.
        mListView.refresh();
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void loadSuccess(ListContainerBean<LeaveReportBean> bean) {
        // Branches on the page number echoed in the response rather than on the field, so a page-1
        // reply always replaces the rows.
        int pageNo = bean.getPageNo();
        if (pageNo == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }
        // Load-more stops once the adapter holds as many rows as the server's total; for example,
        // 20 + 20 rows against a total of 35 sets no-more.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String msg, int pageIndex) {
        // A failure on page 1 swaps the list for the empty view, whose retry refreshes. This
        // includes an empty result, which the presenter reports as an error. Later pages end
        // load-more, step the page back so it is requested again, and show a toast, so rows
        // already loaded stay.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(msg, () -> mListView.refresh());
        } else {
            // Steps back only when the failed page is still the latest one requested, so a late
            // failure cannot undo a newer increment.
            if (this.pageIndex == pageIndex) this.pageIndex--;
            mListView.loadMoreComplete();
            showError(msg);
        }
    }
}
