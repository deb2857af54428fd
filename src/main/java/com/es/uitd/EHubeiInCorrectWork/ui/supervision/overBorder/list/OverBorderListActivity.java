/*
 * Pages through over-border alerts with search and pull-to-refresh. Refresh and load-more set
 * pageIndex and ask the presenter for that page, using the current search text and the HttpParams
 * passed in the intent. The presenter answers with loadSuccess or loadError, which either merge
 * rows into mAllData (the list shared with OverBorderAdapter) or switch to the empty view. A
 * RESULT_OK from a child screen triggers a full refresh.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.OverBorderBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 越界报警列表
 */
public class OverBorderListActivity extends BaseActivity<OverBorderListPresenter> implements
        OverBorderListContract.View {
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    /**
     * The page the last request asked for, starting at 1. loadError rolls it back after a failed
     * load-more.
     */
    private int pageIndex = 1;
    private String mSearchContent = "";
    private final List<OverBorderBean> mAllData = new ArrayList<>();
    private OverBorderAdapter mAdapter;
    /**
     * Filters passed in by the caller. The presenter writes paging and name keys into this same
     * object on every load, so those keys stay in it between requests.
     */
    private HttpParams httpParams;

    @Override
    public OverBorderListPresenter initPresenter() {
        return new OverBorderListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        httpParams = (HttpParams) getIntent().getSerializableExtra(Constants.KEY_SEARCH);
        if (httpParams == null) {
            httpParams = new HttpParams();
        }
        mSearchView.setHint("请输入姓名搜索...");
        mSearchView.setOnSearchClickedListener(searchContent -> {
            // A new search only stores the text; refresh() then goes through onRefresh, which
            // resets to page 1.
            mSearchContent = searchContent;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OverBorderAdapter(this, mAllData);
        mListView.setAdapter(mAdapter);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent, httpParams);
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mSearchContent, httpParams);
            }
        });
        // Starts the first load, which runs onRefresh.
        mListView.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理越界后刷新列表
        if (resultCode == RESULT_OK) {
            mListView.refresh();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void loadSuccess(ListContainerBean<OverBorderBean> bean) {
        mListView.setTotal(bean.getTotalRows());
        // Page 1 replaces the data and hides any empty view left by an earlier failure; later
        // pages append.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAllData.clear();
        }
        mAllData.addAll(bean.getRows());
        mAdapter.notifyDataSetChanged();
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // With 45 total rows and pages of 20, the size grows 20, 40, 45; only after the third page
        // does 45 >= 45 stop further load-more.
        mListView.setNoMore(mAllData.size() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String msg, int pageIndex) {
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(msg, () -> mListView.refresh());
        } else {
            // Rolls back only if no refresh has reset pageIndex in the meantime. If page 3 fails
            // while pageIndex is still 3, it drops to 2, so the next load-more asks for page 3
            // again.
            if (this.pageIndex == pageIndex) this.pageIndex--;
            mListView.loadMoreComplete();
            showError(msg);
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
        // Also ends both loading indicators, so a toast from any path leaves the list usable.
        mListView.refreshComplete();
        mListView.loadMoreComplete();
    }
}
