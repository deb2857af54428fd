/*
 * Shows a paged, searchable list of records and opens the detail screen when a row is tapped.
 * Every load goes through the list view's loading listener: a refresh resets pageIndex to 1, a
 * load-more increments it, and both pass the current search text to the presenter. loadSuccess
 * replaces or appends rows depending on the returned page number and stops further paging once all
 * rows are shown. loadError shows the empty view for page 1, or rolls pageIndex back for later
 * pages.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.ShehuijiuzhuBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.detail.ShehuijiuzhuDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 社会救助
 */
public class ShehuijiuzhuListActivity extends BaseActivity<ShehuijiuzhuListPresenter> implements ShehuijiuzhuListContract.View {


    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    /**
     * The next page to request, counted from 1. Only the loading listener and loadError change it.
     */
    private int pageIndex = 1;

    private ShehuijiuzhuAdapter mAdapter;

    /**
     * Kept between loads so load-more pages use the same filter as the refresh that started them.
     */
    private String mSearchContent = "";

    @Override
    public ShehuijiuzhuListPresenter initPresenter() {
        return new ShehuijiuzhuListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        //搜索按钮点击后，刷新页面
        mSearchView.setOnSearchClickedListener(searchContent -> {
            mSearchContent = searchContent;
            // Calls refresh instead of loading directly, so page counting restarts at 1 through
            // onRefresh.
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShehuijiuzhuAdapter(this);
        mListView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, position, data) -> {
            Intent intent = new Intent(ShehuijiuzhuListActivity.this, ShehuijiuzhuDetailActivity.class);
            intent.putExtra(ShehuijiuzhuDetailActivity.DETAIL_ID, data.getId());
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

        // Triggers the first load through onRefresh once the adapter and listener are in place.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<ShehuijiuzhuBean> listContainerBean) {
        mListView.setTotal(listContainerBean.getTotalRows());

        int pageNo = listContainerBean.getPageNo();
        // Uses the page number from the response, not pageIndex, to decide between replacing and
        // appending rows.
        if (pageNo == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(listContainerBean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(listContainerBean.getRows());
            mListView.loadMoreComplete();
        }

        // For example, with 45 total rows and pages of 20, the counts go 20, 40, 45, and paging
        // stops after the third page.
        mListView.setNoMore(mAdapter.getItemCount() >= listContainerBean.getTotalRows());
    }

    @Override
    public void loadError(String msg, int pageNo) {
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(msg, () -> mListView.refresh());
        } else {
            // Rolls back only if no refresh has reset pageIndex in the meantime. After page 3
            // fails, pageIndex returns to 2, so the next load-more asks for page 3 again.
            if (pageIndex == pageNo) {
                pageIndex--;
            }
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
