/*
 * Shows a searchable, paged list of applications and lets the user start a new one. Pages are
 * requested through the presenter as pageIndex changes. A refresh starts again from page 1 and
 * replaces the contents of mAllData, while a load-more asks for the next page and appends to it;
 * the adapter shares that same list. A search and a successful return from the new-application
 * screen both trigger a refresh, so the list restarts at page 1 with the current search text.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.CrossCityBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.CrossCityActActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 经常性跨县市活动申请列表
 */
public class CrossCityActListActivity extends BaseActivity<CrossCityActListPresenter> implements CrossCityActListContract.View {

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private CrossCityActAdapter mAdapter;
    /**
     * The page last requested; it starts at 1 and every refresh resets it to 1.
     */
    private int pageIndex = 1;
    private String mSearchContent = "";
    /**
     * Shared with the adapter, so it is cleared and filled in place and never replaced.
     */
    private final List<CrossCityBean> mAllData = new ArrayList<>();

    /**
     * Registered as a field so it exists before the activity starts, which
     * registerForActivityResult requires. Only RESULT_OK reloads the list; a cancelled add leaves
     * the list as it was.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    mListView.refresh();
                }
            });

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.common_add) {
            Intent intent = new Intent(this, CrossCityActActivity.class);
            launcher.launch(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CrossCityActListPresenter initPresenter() {
        return new CrossCityActListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle mBundle) {
        // The new text is stored before refreshing, so onRefresh sends it along with page 1.
        mSearchView.setOnSearchClickedListener(searchContent -> {
            mSearchContent = searchContent;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CrossCityActAdapter(CrossCityActListActivity.this, mAllData);
        mListView.setAdapter(mAdapter);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }

            @Override
            public void onLoadMore() {
                pageIndex = pageIndex + 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }
        });
        // This first refresh loads page 1 with an empty search.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<CrossCityBean> mData) {
        mListView.setTotal(mData.getTotalRows());
        // Only a first page clears the old rows, so a refresh replaces the list and later pages
        // append to it.
        if (mData.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAllData.clear();
        }
        mAllData.addAll(mData.getRows());
        mAdapter.notifyDataSetChanged();
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // Further loading stops once the row count reaches the total: with totalRows 25 and loads
        // of 10, 10 and 5 rows, 25 >= 25 sets noMore.
        mListView.setNoMore(mAllData.size() >= mData.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageIndex) {
        // A failed first page hides the list and shows the empty view, whose retry action
        // refreshes from page 1.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            // The index rolls back only if no newer request has changed it. After a failed page 3,
            // the next load-more asks for page 3 again, while a refresh that has already reset the
            // index to 1 is left alone.
            if (this.pageIndex == pageIndex) this.pageIndex--;
            mListView.loadMoreComplete();
            showError(message);
        }
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }
}
