/*
 * Shows the user's outing applications as a paged, searchable list and opens a form to add a new
 * one. Each refresh, search or scroll to the bottom calls OutApplyListPresenter.loadData with a
 * page number, the current keyword and the query params from the launching Intent. The presenter
 * answers through loadDataSuccess, loadEmpty or showError. loadDataSuccess merges each page into
 * mAllData, the same list the adapter draws from, and tracks the page number and the end of the
 * data. The list reloads from page 1 after the add form returns RESULT_OK.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.list;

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
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.OutApplyBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.OutApplyActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 外出申请列表
 */
public class OutApplyListActivity extends BaseActivity<OutApplyListPresenter> implements OutApplyListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    /**
     * 查询条件
     */
    private HttpParams httpParams;

    /**
     * 列表适配器
     */
    private OutApplyListAdapter mAdapter;

    /**
     * Replaced on every search-button press and kept between pages, so load-more asks for the same
     * keyword as the refresh before it.
     */
    private String mSearchKey = "";
    /**
     * Pages are 1-based. onRefresh resets this to 1, and onLoadMore requests the next page; it
     * advances only when that page arrives.
     */
    private int pageIndex = 1;

    /**
     * This same instance is handed to OutApplyListAdapter, so changes here show once
     * notifyDataSetChanged is called; it must never be reassigned.
     */
    private final List<OutApplyBean> mAllData = new ArrayList<>();

    /**
     * Registered as a field initializer because AndroidX only accepts registerForActivityResult
     * before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other result, such as the user backing out of the form, leaves the list as
                // it is.
                if (result.getResultCode() == RESULT_OK) {
                    mListView.refresh();
                }
            });

    @Override
    public OutApplyListPresenter initPresenter() {
        return new OutApplyListPresenter(this);
    }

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
        // Only the add item is handled here; every item still goes on to the superclass.
        if (item.getItemId() == R.id.common_add) {
            Intent intent = new Intent(this, OutApplyActivity.class);
            launcher.launch(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

        //获取搜索条件
        httpParams = (HttpParams) getIntent().getSerializableExtra(Constants.KEY_SEARCH);
        // Lets the screen open without search extras; the presenter writes pageNo, pageSize and
        // searchValue into this object, so it must not be null.
        if (httpParams == null) {
            httpParams = new HttpParams();
        }

        // A new keyword reloads from page 1 rather than filtering rows already loaded.
        mSearchView.setOnSearchClickedListener(key -> {
            mSearchKey = key;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OutApplyListAdapter(this, mAllData);
        mListView.setAdapter(mAdapter);

        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting here means a refresh always replaces the list; loadDataSuccess clears
                // mAllData when page 1 arrives.
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchKey, httpParams);
            }

            @Override
            public void onLoadMore() {
                // Asks for pageIndex + 1 without changing pageIndex, so a failed load-more asks
                // for the same page again next time.
                mPresenter.loadData(mContext, pageIndex + 1, mSearchKey, httpParams);
            }
        });

        // Starts the first load through onRefresh, which fetches page 1.
        mListView.refresh();
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
        // Both indicators are stopped because the error may come from either a refresh or a
        // load-more.
        mListView.refreshComplete();
        mListView.loadMoreComplete();
    }

    @Override
    public void loadDataSuccess(ListContainerBean<OutApplyBean> bean) {
        mEmptyView.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        // The server's total row count is passed to the list widget.
        mListView.setTotal(bean.getTotalRows());

        mListView.refreshComplete();
        mListView.loadMoreComplete();

        // Page 1 replaces the list; any later page is appended.
        if (bean.getPageNo() == 1) {
            mAllData.clear();
        }
        pageIndex = bean.getPageNo();
        mAllData.addAll(bean.getRows());
        // After this, loading stops once the rows held reach the total: with 45 rows at 20 per
        // page, pages 1 and 2 give 40 < 45 so more can load, and page 3 brings 45 >= 45, which
        // turns load-more off.
        mAdapter.notifyDataSetChanged();

        //数据已全部加载时关闭加载更多
        mListView.setNoMore(mAllData.size() >= bean.getTotalRows());
    }

    @Override
    public void loadEmpty(String emptyInfo) {
        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // The retry action reruns a full refresh from page 1.
        mEmptyView.setEmpty(emptyInfo, () -> {
            mListView.refresh();
        });
    }
}
