/*
 * Shows a searchable, paged list of parole-revocation applications and opens the detail screen for
 * a tapped row. initEventAndData wires up the search box, the adapter and the pull-to-refresh
 * listener, then starts the first refresh. Each refresh or load-more asks the presenter for page
 * pageIndex with the current search text. The presenter answers through loadSuccess or loadError,
 * which use the returned page number to choose between replacing and appending rows, or between
 * the full-screen empty view and a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.ChexiaojiashiBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi.detail.ChexiaojiashiDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * @Description: 撤销假释
 */
public class ChexiaojiashiListActivity extends BaseActivity<ChexiaojiashiListPresenter> implements ChexiaojiashiListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private ChexiaojiashiAdapter mAdapter;

    /**
     * The 1-based page last requested; refresh resets it and load-more advances it.
     */
    private int pageIndex = 1;

    /**
     * Applied to every later page request, so paging continues within the same search.
     */
    private String mSearchContent = "";

    @Override
    public ChexiaojiashiListPresenter initPresenter() {
        return new ChexiaojiashiListPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入编号/姓名/身份证号搜索...");
        // A new search only stores the text and triggers a refresh, so the reload starts again
        // from page 1.
        mSearchView.setOnSearchClickedListener(content -> {
            mSearchContent = content;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChexiaojiashiAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, m) -> {
            Intent intent = new Intent(mContext, ChexiaojiashiDetailActivity.class);
            intent.putExtra("system_chexiaojiashi_detail_id", m.getId());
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
                // Advanced before the request; loadError rolls it back if this page fails.
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }
        });
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<ChexiaojiashiBean> data) {
        // The total is set before the rows on every page, so the list always knows the current
        // server count.
        mListView.setTotal(data.getTotalRows());
        // Page 1 replaces the rows and restores the list in case an earlier error hid it; later
        // pages are appended.
        if (data.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(data.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(data.getRows());
            mListView.loadMoreComplete();
        }
        // Paging stops once the adapter holds at least totalRows items. For example, a total of 45
        // with pages of 20 stops after the third page, at 45 items.
        mListView.setNoMore(mAdapter.getItemCount() >= data.getTotalRows());
    }

    @Override
    public void loadError(String error, int pageNo) {
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(error, () -> mListView.refresh());
        } else {
            // Rolls back only if no refresh has reset pageIndex since the request, so the next
            // load-more asks for the failed page again.
            if (pageIndex == pageNo) pageIndex--;
            mListView.loadMoreComplete();
            showError(error);
        }
    }

    @Override
    public void showError(String e) {
        UIUtils.toast(this, e);
    }

}
