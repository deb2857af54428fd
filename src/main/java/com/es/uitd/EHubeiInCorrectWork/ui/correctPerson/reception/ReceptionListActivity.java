/*
 * Lists reception records page by page, with search, pull-to-refresh, load-more and an add action.
 * The list widget's refresh and load-more callbacks set pageIndex and ask the presenter for that
 * page with the current search text. The presenter answers through loadSuccess or loadError, which
 * replace or extend the shared mAllData and update the adapter. A first page replaces everything
 * and controls the empty view, while later pages append. Returning from the add screen with
 * RESULT_OK triggers a refresh.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception;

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
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ReceptionBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.add.ReceptionAddActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ReceptionListActivity extends BaseActivity<ReceptionListPresenter>
        implements ReceptionListContract.View {

    /**
     * One-based number of the page last requested; it is reset on refresh and stepped back when a
     * later page fails.
     */
    private int pageIndex = 1;
    private String mSearchContent = "";

    private final List<ReceptionBean> mAllData = new ArrayList<>();
    private ReceptionAdapter mAdapter;

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    /**
     * Registered while the activity is being constructed, because AndroidX requires result
     * launchers to be registered before the activity is started.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    mListView.refresh();
                }
            });

    @Override
    public ReceptionListPresenter initPresenter() {
        return new ReceptionListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // A new search stores the text and restarts from page 1, so load-more keeps paging through
        // the same query.
        mSearchView.setOnSearchClickedListener(content -> {
            ReceptionListActivity.this.mSearchContent = content;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReceptionAdapter(this, mAllData);
        mListView.setAdapter(mAdapter);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                ReceptionListActivity.this.pageIndex = 1;
                mPresenter.loadData(mContext, ReceptionListActivity.this.pageIndex, mSearchContent);
            }

            @Override
            public void onLoadMore() {
                ReceptionListActivity.this.pageIndex += 1;
                mPresenter.loadData(mContext, ReceptionListActivity.this.pageIndex, mSearchContent);
            }
        });
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<ReceptionBean> listContainerBean) {
        mListView.setTotal(listContainerBean.getTotalRows());
        // Page 1 replaces the list and hides any empty view left by an earlier failure; later
        // pages are appended.
        if (listContainerBean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAllData.clear();
        }
        mAllData.addAll(listContainerBean.getRows());
        mAdapter.notifyDataSetChanged();
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // Paging stops once the loaded count reaches the reported total. With a total of 45 and 20
        // rows per page, the third page brings the count to 45 and ends it.
        mListView.setNoMore(mAllData.size() >= listContainerBean.getTotalRows());
    }

    @Override
    public void loadError(String errorMsg, int pageNo) {
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            // The empty view's retry action refreshes from page 1.
            mEmptyView.setEmpty(errorMsg, () -> mListView.refresh());
        } else {
            // The page number is rolled back only if no newer request has changed it, so the next
            // load-more retries the failed page. After a failure on page 3, pageIndex goes to 2
            // and the next load-more asks for page 3 again.
            if (pageIndex == pageNo) {
                pageIndex = pageNo - 1;
            }
            mListView.loadMoreComplete();
            showError(errorMsg);
        }
    }

    @Override
    public void showError(String s) {
        UIUtils.toast(this, s);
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
            Intent intent = new Intent(this, ReceptionAddActivity.class);
            launcher.launch(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}
