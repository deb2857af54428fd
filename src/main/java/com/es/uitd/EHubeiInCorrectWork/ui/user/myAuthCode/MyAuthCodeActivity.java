/*
 * Shows a paged, pull-to-refresh list of the user's signature authorization codes, hiding the
 * search view that the shared list layout contains. The list's refresh and load-more callbacks
 * send pageIndex to the presenter. The presenter answers through loadSuccess or loadError, and the
 * page number it returns decides whether rows are replaced or appended, and whether a failure
 * shows the empty view or only a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.myAuthCode;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.SignatureCodeBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyAuthCodeActivity extends BaseActivity<MyAuthCodePresenter> implements MyAuthCodeContract.View {

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    /**
     * The next page to request, starting at 1: it is reset to 1 on refresh, incremented on load
     * more, and rolled back when a later page fails.
     */
    private int pageIndex = 1;
    private MyAuthCodeAdapter mAdapter;

    @Override
    public MyAuthCodePresenter initPresenter() {
        return new MyAuthCodePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setVisibility(android.view.View.GONE);

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyAuthCodeAdapter(this);
        mListView.setAdapter(mAdapter);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex);
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex);
            }
        });
        // Triggers onRefresh, so the first page is loaded as soon as the screen is set up.
        mListView.refresh();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void showError(String s) {
        UIUtils.toast(this, s);
    }

    @Override
    public void loadSuccess(ListContainerBean<SignatureCodeBean> bean) {
        // Page 1 replaces all rows and restores the list in case an earlier failure had swapped in
        // the empty view.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(android.view.View.VISIBLE);
            mEmptyView.setVisibility(android.view.View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }
        // Stops further load-more once every row is present; for example, with 45 total rows and
        // pages of 20, the count reaches 45 after page 3.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageNo) {
        // A first-page failure, including the presenter's no-codes case, hides the list and offers
        // a retry that refreshes from page 1.
        if (pageNo == 1) {
            mListView.setVisibility(android.view.View.GONE);
            mEmptyView.setVisibility(android.view.View.VISIBLE);
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            // Steps back only if pageIndex still points at the failed page: if page 3 fails while
            // pageIndex is 3, it becomes 2 and the next load more retries page 3. If a refresh has
            // already reset it to 1, it is left alone.
            if (pageIndex == pageNo) pageIndex--;
            mListView.loadMoreComplete();
            showError(message);
        }
    }
}
