/*
 * Shows a paged, searchable list of arrest requests and opens the detail screen for a tapped row.
 * The search box stores its text and starts a refresh. The list's refresh and load-more callbacks
 * set pageIndex and ask the presenter for that page, together with the stored search text. The
 * presenter answers through loadSuccess or loadError, and each answer carries its page number.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.DaibuBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.detail.DaibuDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 提请逮捕列表页面
 */
public class DaibuListActivity extends BaseActivity<DaibuListPresenter> implements DaibuListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private DaibuAdapter mAdapter;
    /**
     * Pages are 1-based: onRefresh resets this to 1, onLoadMore raises it before requesting, and
     * loadError can step it back.
     */
    private int pageIndex = 1;
    /**
     * Sent as searchValue on every request, including load-more, so later pages keep the same
     * filter.
     */
    private String mSearchContent = "";

    @Override
    public DaibuListPresenter initPresenter() {
        return new DaibuListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle paramsBundle) {
        mSearchView.setHint("请输入编号/姓名/身份证号搜索...");
        // Refreshing after saving the text makes the new search start again from page 1.
        mSearchView.setOnSearchClickedListener(content -> {
            mSearchContent = content;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DaibuAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position, data) -> {
            Intent intent = new Intent(mContext, DaibuDetailActivity.class);
            intent.putExtra("system_daibu_detail_id", data.getId());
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
        // Starts the first load through the same refresh path the user triggers by pulling.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<DaibuBean> bean) {
        mListView.setTotal(bean.getTotalRows());
        // The branch uses the page number from the response. Page 1 replaces the rows and shows
        // the list again after an earlier empty state.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }
        // For example, with 45 rows in total and pages of 20, the item count is 20, then 40, then
        // 45. At 45 it reaches the total, and load-more stops.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageIndex) {
        // A failed or empty first page swaps the list for the empty view, which has a retry. A
        // later page steps the page number back so it is requested again, ends the load-more
        // spinner and shows a toast.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            // Retry goes through refresh, so it asks for page 1 again.
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            // The counter steps back only if it still points at the failed page. If page 3 fails,
            // it returns to 2 and the next load-more asks for page 3 again. If a refresh already
            // reset it to 1, it is left alone.
            if (this.pageIndex == pageIndex) this.pageIndex--;
            mListView.loadMoreComplete();
            showError(message);
        }
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

}
