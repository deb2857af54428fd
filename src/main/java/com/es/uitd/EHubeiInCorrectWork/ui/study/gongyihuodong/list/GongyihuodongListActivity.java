/*
 * Shows a searchable, paged list of Gongyihuodong entries and opens the detail screen for a tapped
 * row. Search, pull-to-refresh and load-more all ask the presenter for a page using the shared
 * pageIndex and mSearchContent fields, and the presenter answers through loadSuccess or loadError.
 * A page 1 result replaces the rows and picks between the list and the empty view, while later
 * pages append rows or roll pageIndex back.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.GongyihuodongBean;
import com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.detail.GongyihuodongDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GongyihuodongListActivity extends BaseActivity<GongyihuodongListPresenter>
        implements GongyihuodongListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private GongyihuodongAdapter mAdapter;

    /**
     * Page the next request asks for: reset to 1 on refresh, advanced on load-more and stepped
     * back when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Reused by load-more so later pages keep the filter of the refresh that started the list.
     */
    private String mSearchContent = "";

    @Override
    public GongyihuodongListPresenter initPresenter() {
        return new GongyihuodongListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入活动名称搜索...");
        // A search only stores the text and asks the list to refresh, which reloads from page 1
        // through onRefresh.
        mSearchView.setOnSearchClickedListener(content -> {
            mSearchContent = content;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(GongyihuodongListActivity.this));
        mAdapter = new GongyihuodongAdapter(GongyihuodongListActivity.this);
        mListView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((v, pos, data) -> {
            Intent intent = new Intent(GongyihuodongListActivity.this, GongyihuodongDetailActivity.class);
            intent.putExtra("system_act_detail_detail_id", data.getId());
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

    @Override
    public void loadSuccess(ListContainerBean<GongyihuodongBean> containerBean) {
        mListView.setTotal(containerBean.getTotalRows());
        if (containerBean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);

            mAdapter.refresh(containerBean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(containerBean.getRows());
            mListView.loadMoreComplete();
        }
        // Ends load-more once the shown rows reach the server total: with 20 rows a page and
        // totalRows 45, counts of 20 and 40 keep going, and 45 after page 3 sets no-more.
        mListView.setNoMore(mAdapter.getItemCount() >= containerBean.getTotalRows());
    }

    @Override
    public void loadError(String reason, int pageNo) {
        // A failed first page hides the list and shows the reason in the empty view, whose retry
        // action starts a fresh refresh.
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);

            mEmptyView.setEmpty(reason, () -> {
                mListView.refresh();
            });
        } else {
            // Steps pageIndex back so the next load-more retries the failed page, e.g. 3 back to 2
            // and then 3 again; the equality check leaves it alone if a refresh has already reset
            // it.
            if (pageIndex == pageNo) {
                pageIndex--;
            }
            mListView.loadMoreComplete();
            showError(reason);
        }
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }
}
