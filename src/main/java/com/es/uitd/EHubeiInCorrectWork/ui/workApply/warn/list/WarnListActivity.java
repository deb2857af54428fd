/*
 * Pages through records with search and pull-to-refresh, and opens the detail screen when a row is
 * tapped. pageIndex and mSearchContent are shared state: refresh resets the page to 1, load-more
 * increments it, and both send the current search text to the presenter. The presenter answers
 * through loadSuccess, or through loadError with the page it asked for. The first page replaces
 * the adapter contents, and each later page is appended.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.WarnBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.detail.WarnDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WarnListActivity extends BaseActivity<WarnListPresenter> implements WarnListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    /**
     * The page last requested, starting at 1; load-more increments it before its request, and
     * loadError rolls it back when that request fails.
     */
    private int pageIndex = 1;
    /**
     * Empty by default, so the first load sends an empty search value; it changes only when the
     * search button is pressed.
     */
    private String mSearchContent = "";
    private WarnAdapter mAdapter;

    @Override
    public WarnListPresenter initPresenter() {
        return new WarnListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入编号/姓名/身份证号搜索...");
        mSearchView.setOnSearchClickedListener(searchContent -> {
            // Stored before refreshing so that the reload and every later load-more use the new
            // text.
            mSearchContent = searchContent;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WarnAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, warnBean) -> {
            Intent intent = new Intent(mContext, WarnDetailActivity.class);
            // Passes the row's id under the key the detail screen reads.
            intent.putExtra(WarnDetailActivity.DETAIL_ID, warnBean.getId());
            startActivity(intent);
        });

        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }
        });
        // Called after the loading listener is set, so the first page goes through onRefresh.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<WarnBean> result) {
        mListView.setTotal(result.getTotalRows());
        // Branches on the page number the server echoes back, not on pageIndex.
        if (result.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(result.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(result.getRows());
            mListView.loadMoreComplete();
        }

        // With 20 rows per page and 45 total rows, the count goes 20, then 40, then 45, so
        // load-more is switched off after the third page.
        mListView.setNoMore(mAdapter.getItemCount() >= result.getTotalRows());
    }

    @Override
    public void loadError(String error, int pageIndex) {
        // A failed or empty first page hides the list and shows the empty view, whose retry action
        // starts a fresh refresh.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(error, () -> mListView.refresh());
        } else {
            mListView.loadMoreComplete();
            // Roll back only if no other load has moved pageIndex since. A failed page 3 with
            // pageIndex still at 3 drops it to 2, so the next load-more asks for page 3 again; if
            // a refresh has reset it to 1 in the meantime, it stays at 1.
            if (this.pageIndex == pageIndex) {
                this.pageIndex--;
            }
            showError(error);
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }
}
