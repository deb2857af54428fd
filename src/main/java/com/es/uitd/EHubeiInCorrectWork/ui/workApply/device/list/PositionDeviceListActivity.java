/*
 * Lists positioning device applications page by page, with search, pull to refresh and load more,
 * and opens the detail screen for a tapped row. The search box, the loading listener and the
 * result callbacks share pageIndex and mSearchContent. Every load sends both to the presenter,
 * which answers through loadSuccess or loadError. A refresh resets to page 1 and replaces the
 * rows; load more advances the page and appends. The empty view replaces the list when page 1
 * fails or has no data, and its retry refreshes again.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.PositionDeviceBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.detail.PositionDeviceDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PositionDeviceListActivity extends BaseActivity<PositionDeviceListPresenter>
        implements PositionDeviceListContract.View {
    private PositionDeviceAdapter mAdapter;

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    /**
     * Page number of the latest request, starting at 1. Load more increments it before asking, and
     * a failed load more steps it back.
     */
    private int pageIndex = 1;
    /**
     * Search text sent with every page request; it stays empty until the user searches.
     */
    private String mSearchContent = "";

    @Override
    public PositionDeviceListPresenter initPresenter() {
        return new PositionDeviceListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入编号/姓名/身份证号搜索...");
        mSearchView.setOnSearchClickedListener(content -> {
            // A new search stores the text and restarts through refresh, so later load-more pages
            // keep the same filter.
            mSearchContent = content;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PositionDeviceAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view1, position, bean) -> {
            Intent intent = new Intent(mContext, PositionDeviceDetailActivity.class);
            // The detail screen reads this id under the same key and fetches the record with it.
            intent.putExtra(PositionDeviceDetailActivity.DETAIL_ID, bean.getId());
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
        // Initial load, using the same refresh path that search and retry use.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<PositionDeviceBean> bean) {
        // The total reported by the server drives the no-more check below.
        mListView.setTotal(bean.getTotalRows());
        // The page number in the response, not the local counter, decides whether rows replace or
        // extend the list. A page 1 answer therefore always resets the rows and brings the list
        // back from the empty view.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }

        // Load more turns off once the adapter holds the reported total. With 45 rows at 20 per
        // page, the count goes 20, 40, 45, and after the third page 45 >= 45 sets no-more.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String msg, int pageIndex) {
        // A failed first page hides the list and shows the message in the empty view, whose retry
        // refreshes the list.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(msg, () -> mListView.refresh());
        } else {
            // Undoes the increment from onLoadMore, so the next load more asks for the same page
            // again: page 3 fails, the counter returns to 2, and the next try asks for 3. The
            // equality check leaves the counter alone if a refresh has already reset it meanwhile.
            if (this.pageIndex == pageIndex) this.pageIndex--;
            mListView.loadMoreComplete();
            showError(msg);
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
