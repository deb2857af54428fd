/*
 * Shows a paged, searchable list of penalty requests and opens a detail screen for a tapped row.
 * Pull-to-refresh and load-more both ask the presenter for a page, using pageIndex and the last
 * search keyword. The presenter answers through loadSuccess or loadError. A first page replaces
 * the adapter contents, and later pages are appended to it.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.ZhianchufaBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.detail.ZhianchufaDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ZhianchufaListActivity extends BaseActivity<ZhianchufaListPresenter> implements ZhianchufaListContract.View {
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private ZhianchufaAdapter mAdapter;

    /**
     * This is the page the next request will ask for. It starts at 1, is reset by every refresh
     * and is raised before each load-more.
     */
    private int pageIndex = 1;
    /**
     * The keyword is kept between requests so that load-more pages use the same filter as the
     * refresh that started them.
     */
    private String mSearchContent = "";

    @Override
    public ZhianchufaListPresenter initPresenter() {
        return new ZhianchufaListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入编号/姓名/身份证号搜索...");
        mSearchView.setOnSearchClickedListener(keyword -> {
            mSearchContent = keyword;
            // This triggers onRefresh, which resets the page to 1 before loading with the new
            // keyword.
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ZhianchufaAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((itemView, position, data) -> {
            Intent intent = new Intent(mContext, ZhianchufaDetailActivity.class);
            // The detail screen reads the record id under this extra key.
            intent.putExtra("system_zhianchufa_detail_id", data.getId());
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
        // The first load starts only after the loading listener is set, so onRefresh runs with
        // page 1.
        mListView.refresh();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void loadSuccess(ListContainerBean<ZhianchufaBean> data) {
        // The total from every reply, not only the first page, is passed on to the list view.
        mListView.setTotal(data.getTotalRows());
        if (data.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(data.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(data.getRows());
            mListView.loadMoreComplete();
        }
        // Load-more stops once the rows shown reach the server total. With 45 rows and pages of
        // 20, the counts go 20, 40, 45, and the third page ends paging.
        mListView.setNoMore(mAdapter.getItemCount() >= data.getTotalRows());
    }

    @Override
    public void loadError(String msg, int pageIndex) {
        // A failed or empty first page hides the list and shows the message with a retry action
        // that refreshes again.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(msg, () -> {
                mListView.refresh();
            });
        } else {
            // The page is rolled back only if no refresh has reset it in the meantime, so the next
            // load-more asks for the same failed page again.
            if (this.pageIndex == pageIndex) {
                this.pageIndex--;
            }
            mListView.loadMoreComplete();
            showError(msg);
        }

    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }
}
