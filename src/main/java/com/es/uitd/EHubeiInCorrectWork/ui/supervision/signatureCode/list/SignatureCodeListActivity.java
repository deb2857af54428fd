/*
 * Paged, searchable list screen for signature authorization codes, driven by
 * SignatureCodeListPresenter through the contract's View callbacks. Pull-to-refresh, search and a
 * successful return from the add/edit screen all go through mListView.refresh(), which resets to
 * page 1. Load-more increments pageIndex. The presenter reports back through loadSuccess or
 * loadError, tagged with the page number. The shared state that keeps paging consistent across
 * these callbacks is pageIndex and mSearchContent.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.list;

import android.app.Activity;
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
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.SignatureCodeBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.add.SignatureCodeAddActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SignatureCodeListActivity extends BaseActivity<SignatureCodeListPresenter>
        implements SignatureCodeListContract.View {
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private SignatureCodeAdapter mAdapter;
    /**
     * Page most recently requested, starting at 1. It is rolled back in loadError when a load-more
     * request fails, so the next scroll retries the same page.
     */
    private int pageIndex = 1;
    /**
     * Search term sent as toAuthUserName on every request, including load-more, so later pages
     * stay filtered. Empty until the user searches.
     */
    private String mSearchContent = "";

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public SignatureCodeListPresenter initPresenter() {
        return new SignatureCodeListPresenter(this);
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. Both the add menu
     * item and the item click launch through it. Only RESULT_OK triggers a reload from page 1.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            mListView.refresh();
        }
    });

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入被授权人姓名搜索...");
        mSearchView.setOnSearchClickedListener(mSearchContent -> {
            // The lambda parameter shadows the field, so the field is assigned through the
            // qualified this before the refresh reads it.
            SignatureCodeListActivity.this.mSearchContent = mSearchContent;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SignatureCodeAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position, bean) -> {
            // Only records with status 1 open the add/edit screen, passing the bean as an extra.
            // The adapter labels every other status as expired, so those only show a toast.
            if (bean.getStatus() == 1) {
                Intent intent = new Intent(SignatureCodeListActivity.this, SignatureCodeAddActivity.class);
                intent.putExtra("system_signature_code_detail_data", bean);
                launcher.launch(intent);
            } else {
                showError("授权码已过期，不能编辑");
            }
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

        // Starts the first load through the refresh path so onRefresh sets page 1.
        mListView.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.common_add) {
            Intent intent = new Intent(SignatureCodeListActivity.this, SignatureCodeAddActivity.class);
            launcher.launch(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadSuccess(ListContainerBean<SignatureCodeBean> list) {
        // The page number comes from the response, not from pageIndex. Page 1 replaces the adapter
        // contents and restores the list if an earlier error had hidden it. Later pages append.
        if (list.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(list.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(list.getRows());
            mListView.loadMoreComplete();
        }
        // Disables load-more once everything is shown. For example, with 45 total rows and 20 per
        // page, after page 3 there are 45 items, 45 >= 45, so no more.
        mListView.setNoMore(mAdapter.getItemCount() >= list.getTotalRows());
    }

    @Override
    public void loadError(String errorMsg, int pageNo) {
        // A page-1 failure, including the presenter's empty-result case, swaps the list for the
        // empty view, whose retry action refreshes again.
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(errorMsg, () -> mListView.refresh());
        } else {
            // Decrements only if no newer request has moved pageIndex. For example, a failed page
            // 3 sets pageIndex back to 2, so the next onLoadMore requests page 3 again. A stale
            // failure after a refresh reset pageIndex to 1 leaves it untouched.
            if (pageIndex == pageNo) {
                pageIndex--;
            }
            mListView.loadMoreComplete();
            showError(errorMsg);
        }
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this, errorMsg);
    }
}
