/*
 * Shows a paged, searchable list of notices and drives it through the presenter contract. A search
 * stores the query and triggers a refresh. Pull-to-refresh resets pageIndex to 1, and load-more
 * increments it; each then asks the presenter for that page. The presenter answers with
 * loadSuccess or loadError. These switch between the list and the empty view, end the list's
 * loading state, and roll the page counter back when a later page fails.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.notice;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.MessageBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NoticeListActivity extends BaseActivity<NoticeListPresenter> implements NoticeListContract.View{

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;

    private NoticeAdapter mAdapter;

    /**
     * Next page to request, starting at 1. It is advanced before each load-more and reset to 1 on
     * refresh.
     */
    private int pageIndex = 1;

    /**
     * Query sent with every page request. It stays empty until the user searches and is kept
     * across refreshes and load-more.
     */
    private String mSearchContent = "";


    @Override
    public NoticeListPresenter initPresenter() {
        return new NoticeListPresenter(this);
    }


    @Override
    public void initEventAndData(Bundle savedInstanceState) {

        // A new query goes through the list's refresh path so loading restarts with the refresh
        // listener, not load-more.
        mSearchView.setOnSearchClickedListener(content -> {
            mSearchContent = content;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeAdapter(this);
        mListView.setAdapter(mAdapter);

        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex,mSearchContent);
            }

            @Override
            public void onLoadMore() {
                ++pageIndex;
                mPresenter.loadData(mContext, pageIndex,mSearchContent);
            }
        });


        // Starts the first load through the same refresh path that a pull uses.
        mListView.refresh();
    }


    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }


    @Override
    public void loadSuccess(ListContainerBean<MessageBean> result) {
        // The branch is chosen by the page number returned in the response, not by the local
        // pageIndex.
        if (result.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(result.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(result.getRows());
            mListView.loadMoreComplete();
        }
        // Load-more is turned off once the shown items reach totalRows. For example, with
        // totalRows 45 and pages of 20, it stays on at 20 and 40 items and turns off at 45.
        mListView.setNoMore(mAdapter.getItemCount() >= result.getTotalRows());
    }


    @Override
    public void loadError(String msg, int pageIndex) {
        // If the first page fails, the list is hidden and the empty view offers a retry that
        // refreshes. If a later page fails, the rows already shown stay and only a toast appears.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(msg, () -> mListView.refresh());
        } else {
            // The counter is rolled back only if no newer request has moved it. For example, if
            // page 3 fails while the counter is 3, it goes back to 2, so the next load-more asks
            // for page 3 again.
            if (this.pageIndex == pageIndex) {
                this.pageIndex = pageIndex - 1;
            }
            mListView.loadMoreComplete();
            showError(msg);
        }
    }


    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

}
