/*
 * Shows a searchable, paged list of special place applications and keeps the page number, search
 * text and loaded rows that the adapter shows. Refresh and load more both call the presenter's
 * loadData with the current page and search text. The presenter answers through loadSuccess or
 * loadError, which replace or append rows, update the list footer and switch between the list and
 * the empty view.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SpecialPlaceBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 特定区域-列表
 */
public class SpecialPlaceListActivity extends BaseActivity<SpecialPlaceListPresenter>
        implements SpecialPlaceListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;
    private SpecialPlaceAdapter mAdapter;

    /**
     * This is the page last requested: it is set to 1 by a refresh, raised by one for each load
     * more, and lowered again if that page fails.
     */
    private int pageIndex = 1;
    private String mSearchContent = "";
    /**
     * The adapter keeps this same reference, so rows are changed here and then announced with
     * notifyDataSetChanged.
     */
    private final List<SpecialPlaceBean> mAllData = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public SpecialPlaceListPresenter initPresenter() {
        return new SpecialPlaceListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入姓名或迁入机构搜索...");
        // The text is stored before refreshing, so the page 1 request carries it and later pages
        // keep it.
        mSearchView.setOnSearchClickedListener(content -> {
            mSearchContent = content;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SpecialPlaceAdapter(this, mAllData);
        mListView.setAdapter(mAdapter);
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
    public void loadSuccess(ListContainerBean<SpecialPlaceBean> bean) {
        mListView.setTotal(bean.getTotalRows());

        // Page 1 replaces all rows and brings the list back in case an earlier error had swapped
        // in the empty view.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);

            mAllData.clear();
        }

        mAllData.addAll(bean.getRows());
        mAdapter.notifyDataSetChanged();

        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // For example, 45 total rows in pages of 20 reach 20, 40 and then 45 loaded rows, and only
        // then is load more turned off.
        mListView.setNoMore(mAllData.size() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String error, int pageIndex) {
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(error, () -> mListView.refresh());
        } else {
            // Roll back only while the failed page is still the current one, so that a refresh
            // which reset the field to 1 in the meantime is not lowered to 0.
            if (this.pageIndex == pageIndex) {
                this.pageIndex--;
            }
            mListView.loadMoreComplete();
            showError(error);
        }
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }
}
