/*
 * Runs a searchable, paged list of health reports. A search click, the empty-view retry and the
 * initial call all refresh the list. The loading listener turns refresh and load-more into
 * loadData calls with the current page and search text. The presenter answers through loadSuccess
 * or loadError. pageIndex is state shared by these callbacks: it is reset to 1 on refresh,
 * incremented before each load-more, and rolled back when a later page fails. Tapping a row opens
 * HealthyDetailActivity with that row's id.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.HealthyBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.detail.HealthyDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HealthyListActivity extends BaseActivity<HealthyListPresenter> implements HealthyListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private HealthyAdapter mAdapter;
    private int pageIndex = 1;

    /**
     * Starts empty, so the first load sends an empty search value. It keeps the last search text
     * until the next search click replaces it.
     */
    private String mSearchContent = "";

    @Override
    public HealthyListPresenter initPresenter() {
        return new HealthyListPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

        // Storing the text before refreshing makes the page-one request below carry the new search
        // value.
        mSearchView.setOnSearchClickedListener(searchContent -> {
            mSearchContent = searchContent;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HealthyAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, bean) -> {
            Intent intent = new Intent(mContext, HealthyDetailActivity.class);
            intent.putExtra(HealthyDetailActivity.DETAIL_ID, bean.getId());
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
        // The loading listener is registered before this first refresh, which is what requests
        // page one.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<HealthyBean> containerBean) {

        mListView.setTotal(containerBean.getTotalRows());
        // The page number in the reply, not the local pageIndex, decides whether the rows replace
        // the list or are appended.
        if (containerBean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(containerBean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(containerBean.getRows());
            mListView.loadMoreComplete();
        }

        // Example with 45 total rows and 20 per page: the item count reaches 20, then 40, then 45.
        // Only after the third page does setNoMore receive true.
        mListView.setNoMore(mAdapter.getItemCount() >= containerBean.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageIndex) {
        // A failing first page, including an empty result, hides the list and shows the empty
        // view. The empty view's retry action refreshes from page one.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            // The counter is decremented only if no newer request has moved pageIndex, so the next
            // load-more asks for the failed page again.
            if (this.pageIndex == pageIndex) this.pageIndex--;
            mListView.loadMoreComplete();
            showError(message);
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }
}
