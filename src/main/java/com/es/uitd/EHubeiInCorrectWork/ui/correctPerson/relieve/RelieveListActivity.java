/*
 * Lists relieve applications with paging, a search box and an add action. Refresh resets pageIndex
 * to 1 and load-more increments it; both send the page, the search text and the base HttpParams to
 * the presenter, which answers with loadSuccess or loadError. A first page replaces the list the
 * adapter shares, later pages are appended, and a failed later page rolls pageIndex back. A
 * successful return from the add screen refreshes the list.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve;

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
import com.es.uitd.EHubeiInCorrectWork.bean.RelieveBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.add.RelieveAddActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class RelieveListActivity extends BaseActivity<RelieveListPresenter> implements RelieveListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;                 //搜索布局

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;                 //数据列表

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;                   //空布局

    /**
     * Base filters from the launching intent's Constants.KEY_SEARCH extra, or an empty set when
     * absent; they go unchanged with every page request.
     */
    private HttpParams httpParams;
    private RelieveAdapter mAdapter;

    /**
     * Page most recently requested; it moves ahead before each load-more and moves back only in
     * loadError.
     */
    private int pageIndex = 1;
    private String mSearchContent = "";
    private final List<RelieveBean> mAllData = new ArrayList<>();
    /**
     * Registered during field initialization, which meets the AndroidX rule that result launchers
     * be registered before the activity starts; only RESULT_OK from the add screen reloads the
     * list.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            mListView.refresh();
        }
    });

    @Override
    public RelieveListPresenter initPresenter() {
        return new RelieveListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        httpParams = (HttpParams) getIntent().getSerializableExtra(Constants.KEY_SEARCH);
        if (httpParams == null) {
            httpParams = new HttpParams();
        }

        // The lambda parameter shadows the field, hence the explicit RelieveListActivity.this
        // assignment; the new text is used from the refresh onward.
        mSearchView.setOnSearchClickedListener(mSearchContent -> {
            RelieveListActivity.this.mSearchContent = mSearchContent;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(RelieveListActivity.this));
        mAdapter = new RelieveAdapter(RelieveListActivity.this, mAllData);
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
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<RelieveBean> data) {
        mListView.setTotal(data.getTotalRows());
        // Page 1 means a refresh, so old rows are dropped and the list is shown again in case an
        // earlier first-page failure had swapped in the empty view.
        if (data.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAllData.clear();
        }
        mAllData.addAll(data.getRows());
        mAdapter.notifyDataSetChanged();
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // Load-more stops once the rows held reach the server total: with totalRows 25 and 20 rows
        // held more can load, and at 25 it stops.
        mListView.setNoMore(mAllData.size() >= data.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageIndex) {
        // A failed first page leaves nothing to show, so the empty view replaces the list and its
        // retry action refreshes.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            // The counter rolls back only if the failed page is still the latest request, so the
            // next load-more asks for it again: page 3 failing returns pageIndex to 2, then
            // load-more sends 3.
            if (this.pageIndex == pageIndex) this.pageIndex--;
            mListView.loadMoreComplete();
            showError(message);
        }
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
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
        if (item.getItemId() == R.id.common_add) {
            Intent intent = new Intent(this, RelieveAddActivity.class);
            launcher.launch(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
