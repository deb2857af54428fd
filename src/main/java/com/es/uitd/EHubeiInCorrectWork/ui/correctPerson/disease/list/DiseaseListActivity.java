/*
 * Shows a searchable, paged list of disease requests and opens the detail screen for a tapped row.
 * The activity holds the current page number and search text. The search button, pull-to-refresh
 * and load-more all pass these to the presenter's loadData, which answers through loadSuccess or
 * loadError. Page 1 replaces the adapter's rows, later pages are appended, and the server's total
 * row count decides when load-more stops.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.DiseaseBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.detail.DiseaseDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DiseaseListActivity extends BaseActivity<DiseaseListPresenter>
        implements DiseaseListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private DiseaseAdapter mAdapter;
    /**
     * 1-based number of the last requested page. It is reset to 1 on refresh and incremented
     * before each load-more request.
     */
    private int pageIndex = 1;
    /**
     * Search text sent with every request. It starts empty and changes only when the search button
     * is clicked.
     */
    private String mSearchContent = "";

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public DiseaseListPresenter initPresenter() {
        return new DiseaseListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Stores the text and then triggers refresh, which goes through onRefresh, so every search
        // restarts from page 1.
        mSearchView.setOnSearchClickedListener(content -> {
            mSearchContent = content;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DiseaseAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, bean) -> {
            Intent intent = new Intent(mContext, DiseaseDetailActivity.class);
            // The detail screen reads the row id under this extra key.
            intent.putExtra("system_disease_detail_id", bean.getId());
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
        // Starts the first load through the refresh listener, so it must run after
        // setLoadingListener.
        mListView.refresh();
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public void loadSuccess(ListContainerBean<DiseaseBean> bean) {
        // The total is also used below to decide whether more pages remain.
        mListView.setTotal(bean.getTotalRows());
        // The response's own page number chooses replace or append, so the result does not depend
        // on the activity's current pageIndex.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }
        // Stops load-more once the adapter holds at least as many rows as the server reports. For
        // example, with a total of 45 and pages of 20 rows, after page 3 the adapter holds 45 rows
        // and noMore becomes true.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageIndex) {
        // A first-page failure, including the presenter's no-data case, hides the list and shows
        // the empty view. The empty view's retry action runs refresh again.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(message, () -> {
                mListView.refresh();
            });
        } else {
            mListView.loadMoreComplete();
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again. The equality check skips this when the page has changed in the meantime, for
            // example after a refresh reset it to 1.
            if (this.pageIndex == pageIndex) this.pageIndex = pageIndex - 1;
            showError(message);
        }
    }
}
