/*
 * Paged, searchable list of department people from which the user picks one; the tapped item is
 * returned under RESULT with RESULT_OK. A search or pull-to-refresh resets to page 1, load-more
 * advances pageIndex, and both ask DeptPersonPresenter for that page. The presenter answers
 * through loadSuccess, which replaces or appends adapter rows and updates the no-more state, or
 * loadError, which shows the empty view or a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.deptPereson;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DeptPersonActivity extends BaseActivity<DeptPersonPresenter> implements DeptPersonContract.View {

    public static final String RESULT = "system_dept_person_result_data";

    @BindView(R.id.csv_common_search_view)          ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)                 ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)                ChanEmptyView mEmptyView;

    private DeptPersonAdapter mAdapter;

    /**
     * Page last requested; it is set to 1 on refresh and rolled back when a later page fails.
     */
    private int pageIndex = 1;
    private String mSearchContent = "";

    @Override public DeptPersonPresenter initPresenter() { return new DeptPersonPresenter(this); }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入姓名搜索....");
        // The lambda parameter shadows the field, hence the explicit DeptPersonActivity.this;
        // refresh then reloads from page 1 with the new text.
        mSearchView.setOnSearchClickedListener(mSearchContent -> {
            DeptPersonActivity.this.mSearchContent = mSearchContent;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DeptPersonAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, t) -> {
            Intent data = new Intent();
            data.putExtra(RESULT, t);
            setResult(RESULT_OK, data);
            this.finish();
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
        // Starts the first load by triggering onRefresh, which requests page 1.
        mListView.refresh();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void loadSuccess(ListContainerBean<DeptPersonBean> bean) {
        // Page 1 replaces the rows and shows the list again in case an earlier error had hidden
        // it; later pages append.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }
        // Example: with totalRows 45 and 20 rows per page the adapter holds 20, 40, then 45 items,
        // and only the third page turns no-more on.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageIndex) {
        // A failed first page hides the list and shows the message with a retry action that
        // refreshes.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page;
            // the check skips this if pageIndex has since changed, for example after a refresh
            // reset it to 1.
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
