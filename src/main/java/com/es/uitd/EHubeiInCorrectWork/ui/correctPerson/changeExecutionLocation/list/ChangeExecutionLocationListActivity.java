/*
 * Shows a paged, searchable list of change-of-execution-location applications. Refresh and search
 * reset to page 1, and load-more asks for the next page. The presenter answers with loadSuccess or
 * loadError, which update the shared row list, the empty view and the loading state. The add menu
 * item opens the create screen, and a RESULT_OK return from it refreshes the list.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.list;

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
import com.es.uitd.EHubeiInCorrectWork.bean.ChangeExecutionLocationBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.ChangeExecutionLocationActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChangeExecutionLocationListActivity extends BaseActivity<ChangeExecutionLocationListPresenter> implements ChangeExecutionLocationListContract.View {
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;
    /**
     * Page number of the latest request; onRefresh resets it to 1 and onLoadMore raises it before
     * asking.
     */
    private int pageIndex = 1;
    /**
     * Last submitted search text, sent with every page request so that paging stays within the
     * same search.
     */
    private String mSearchContent = "";
    private ChangeExecutionLocationAdapter mAdapter;
    /**
     * Owned here and handed to the adapter by reference; loadSuccess edits it in place, then
     * notifies the adapter.
     */
    private final List<ChangeExecutionLocationBean> mAllData = new ArrayList<>();


    /**
     * Registered as a field so that it exists before the activity starts, which the result API
     * requires.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    mListView.refresh();
                }
            });

    @Override
    public ChangeExecutionLocationListPresenter initPresenter() {
        return new ChangeExecutionLocationListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入姓名或迁入机构搜索...");
        mSearchView.setOnSearchClickedListener(searchContent -> {
            mSearchContent = searchContent;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChangeExecutionLocationAdapter(this, mAllData);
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
        // The first load goes through the same refresh path, after the listener is set.
        mListView.refresh();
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
            Intent intent = new Intent(this, ChangeExecutionLocationActivity.class);
            launcher.launch(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadSuccess(ListContainerBean<ChangeExecutionLocationBean> result) {
        mListView.setTotal(result.getTotalRows());
        // Only a first page replaces the rows and brings the list back over the empty view; later
        // pages append.
        if (result.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAllData.clear();
        }
        mAllData.addAll(result.getRows());
        mAdapter.notifyDataSetChanged();
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // With 25 total rows, once the list holds 25 the footer is marked as having no more pages;
        // at 20 rows another load-more is allowed.
        final boolean noMore = mAllData.size() >= result.getTotalRows();
        mListView.setNoMore(noMore);
    }

    @Override
    public void loadError(String errorMessage, int currentPage) {
        // A failed first page swaps the list for the empty view, whose retry action runs refresh
        // again.
        if (currentPage == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(errorMessage, () -> mListView.refresh());
        } else {
            // Rolls back only if pageIndex still points at the failed page. For example, if page 3
            // fails, pageIndex returns to 2 and the next load-more asks for page 3 again. A value
            // already reset by a refresh is left alone.
            if (pageIndex == currentPage) pageIndex--;
            mListView.loadMoreComplete();
            showError(errorMessage);
        }
    }

    @Override
    public void showError(String message) {
        // Both loading indicators are stopped as well as showing the toast, so a failed request
        // does not leave the list spinning.
        UIUtils.toast(this, message);
        mListView.refreshComplete();
        mListView.loadMoreComplete();
    }
}
