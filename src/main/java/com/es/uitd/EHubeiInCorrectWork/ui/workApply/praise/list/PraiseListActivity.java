/*
 * Lists praise applications page by page, with pull-to-refresh, load-more and a search box, and
 * opens the detail screen for a tapped row. The paging state is pageIndex plus the current search
 * text, and both go with every request: refresh resets the page to 1 and load-more advances it.
 * Replies come back through loadSuccess, which replaces or appends rows, or through loadError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.PraiseBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.detail.PraiseDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

//  表扬列表页面
public class PraiseListActivity extends BaseActivity<PraiseListPresenter>
        implements PraiseListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    /**
     * The next page to request, starting at 1. Only the loading listener changes it, and loadError
     * rolls it back.
     */
    private int pageIndex = 1;
    private PraiseAdapter mAdapter;
    private String mSearchContent = "";

    @Override
    public PraiseListPresenter initPresenter() {
        return new PraiseListPresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入编号/姓名/身份证号搜索...");
        //  搜索点击操作
        mSearchView.setOnSearchClickedListener(content -> {
            mSearchContent = content;
            // Going through the list's refresh instead of calling the presenter directly makes
            // onRefresh reset pageIndex, so a new search starts from page 1.
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PraiseAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, data) -> {
            Intent intent = new Intent(mContext, PraiseDetailActivity.class);
            // Only the id is passed; the detail screen loads the full record itself.
            intent.putExtra(PraiseDetailActivity.DETAIL_ID, data.getId());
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

        mListView.refresh();
    }

    /**
     * After placing the rows, this turns off load-more once the adapter count reaches totalRows.
     * For example, with 45 rows in pages of 20, page 3 brings the count to 45 and stops further
     * loading.
     */
    @Override
    public void loadSuccess(ListContainerBean<PraiseBean> listContainerBean) {
        mListView.setTotal(listContainerBean.getTotalRows());
        int currentPageNo = listContainerBean.getPageNo();
        // The page number is read from the response, not from pageIndex, so the server's reply
        // decides whether rows are replaced or appended.
        if (currentPageNo == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(listContainerBean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(listContainerBean.getRows());
            mListView.loadMoreComplete();
        }
        //  判断是否加载完毕
        mListView.setNoMore(mAdapter.getItemCount() >= listContainerBean.getTotalRows());
    }

    @Override
    public void loadError(String error, int currentPage) {
        if (currentPage == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            // The empty view's retry action starts a fresh refresh from page 1.
            mEmptyView.setEmpty(error, () -> mListView.refresh());
        } else {
            // Undoing the increment makes the next load-more ask for the same page again. The
            // equality check skips the rollback when pageIndex has already moved, for example
            // after a refresh reset it to 1.
            if (pageIndex == currentPage) pageIndex--;
            mListView.loadMoreComplete();
            showError(error);
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }
}
