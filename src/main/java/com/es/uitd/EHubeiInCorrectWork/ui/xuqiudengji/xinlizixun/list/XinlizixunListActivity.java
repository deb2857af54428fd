/*
 * Shows a paged, searchable list of records and opens the detail screen when a row is tapped.
 * Refresh and load-more call XinlizixunListPresenter.loadData with pageIndex and mSearchContent.
 * The presenter answers with loadSuccess or loadError, which update the adapter, the no-more flag
 * and the empty view. pageIndex is the state shared between the loading listener and loadError,
 * which rolls it back when a later page fails.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.XinlizixunBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.detail.XinlizixunDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class XinlizixunListActivity extends BaseActivity<XinlizixunListPresenter> implements XinlizixunListContract.View {


    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private XinlizixunAdapter mAdapter;

    /**
     * The page of the latest request, counted from 1. onLoadMore raises it before requesting, and
     * loadError may lower it again.
     */
    private int pageIndex = 1;
    /**
     * Sent with every page, so load-more keeps the filter of the last search; it stays empty until
     * a search is made.
     */
    private String mSearchContent = "";

    @Override
    public XinlizixunListPresenter initPresenter() {
        return new XinlizixunListPresenter(this);
    }


    @Override
    public void initEventAndData(Bundle bundle) {
        // The term is stored before refreshing so that the page-1 request made in onRefresh
        // carries it.
        mSearchView.setOnSearchClickedListener(search -> {
            mSearchContent = search;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new XinlizixunAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, data) -> {
            Intent intent = new Intent(this,XinlizixunDetailActivity.class);
            Bundle b = new Bundle();
            b.putSerializable(XinlizixunDetailActivity.DETAIL_DATA,data);
            intent.putExtras(b);
            startActivity(intent);
        });
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext,pageIndex,mSearchContent);
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                mPresenter.loadData(mContext,pageIndex,mSearchContent);
            }
        });
        // Runs after setLoadingListener so the page-1 handler is in place for the first load.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<XinlizixunBean> bean) {
        mListView.setTotal(bean.getTotalRows());
        // Chooses between replacing and appending rows by the page number in the response, not by
        // pageIndex.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }
        // With 45 total rows and pages of 20, the adapter count goes 20, 40, then 45, and only the
        // third page turns on no-more.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String msg, int pageIndex) {
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(msg, () -> mListView.refresh());
        } else {
            // Rolls back only while the failed page is still current. If page 3 fails, pageIndex
            // goes from 3 to 2 and the next load-more asks for 3 again. If a refresh has reset it
            // to 1 in the meantime, it is left alone.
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
