/*
 * Shows a searchable, paged list of admonish applications and opens the detail screen when a row
 * is tapped. Every load goes through the loading listener: refresh resets to page 1, and load-more
 * moves to the next page. Both send the current search term to AdmonishListPresenter.loadData. The
 * presenter answers through loadSuccess or loadError. The response's page number decides whether
 * rows replace or extend the adapter, and pageIndex is rolled back when a later page fails.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.AdmonishBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.detail.AdmonishDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AdmonishListActivity extends BaseActivity<AdmonishListPresenter> implements AdmonishListContract.View {
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private AdmonishAdapter mAdapter;
    /**
     * 1-based page counter shared by the loading listener and loadError. It is raised before a
     * load-more request and lowered again if that request fails.
     */
    private int pageIndex = 1;
    /**
     * Kept between calls so that load-more pages send the same search term as the refresh that
     * started the list.
     */
    private String mSearchContent = "";

    @Override
    public AdmonishListPresenter initPresenter() {
        return new AdmonishListPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入编号/姓名/身份证号搜索...");
        // The term is stored before refresh() so that the reload, and every page after it, is
        // filtered by the new search.
        mSearchView.setOnSearchClickedListener(content -> {
            mSearchContent = content;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AdmonishAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, data) -> {
            Intent intent = new Intent(mContext, AdmonishDetailActivity.class);
            // The detail screen reads the record id under this extra key.
            intent.putExtra("system_admonish_detail_id", data.getId());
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
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<AdmonishBean> containerBean) {
        mListView.setTotal(containerBean.getTotalRows());
        // The page number comes from the server response rather than the local counter. Page 1
        // replaces the rows and hides the empty view, while any other page is appended.
        if (containerBean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(containerBean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(containerBean.getRows());
            mListView.loadMoreComplete();
        }
        // Paging stops once the adapter holds at least totalRows items. For example, with 45 total
        // rows and pages of 20, the count after page 3 is 45, so setNoMore(true) is set.
        mListView.setNoMore(mAdapter.getItemCount() >= containerBean.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageIndex) {
        // A failed first page hides the list and shows the message in the empty view, with a retry
        // that triggers a fresh refresh.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            // The counter is only rolled back if it still points at the failed page. If page 3
            // fails, pageIndex drops to 2 and the next load-more asks for page 3 again.
            if (this.pageIndex == pageIndex) this.pageIndex--;
            mListView.loadMoreComplete();
            showError(message);
        }
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }
}
