/*
 * Lists records page by page with a search box, pull-to-refresh and load-more, and opens the
 * detail screen for a tapped row. The search text and the current page number are the shared
 * state: the loading listener sends them to the presenter. The presenter's loadSuccess or
 * loadError callback then decides whether the rows replace or extend the list, and whether
 * pageIndex is rolled back. A first-page failure swaps the list for an empty view with a retry.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.FalvyuanzhuBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.detail.FalvyuanzhuDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FalvyuanzhuListActivity extends BaseActivity<FalvyuanzhuListPresenter> implements FalvyuanzhuListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private FalvyuanzhuAdapter mAdapter;
    /**
     * Page last requested; 1 means the list is being rebuilt from the start.
     */
    private int pageIndex = 1;
    /**
     * Starts empty, so the first load is unfiltered; it is reused by every later refresh and
     * load-more until a new search.
     */
    private String mSearchContent = "";


    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public FalvyuanzhuListPresenter initPresenter() {
        return new FalvyuanzhuListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

        mSearchView.setOnSearchClickedListener(searchContent -> {
            // The text is stored before refreshing because onRefresh reads mSearchContent, not
            // this listener's argument.
            mSearchContent = searchContent;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FalvyuanzhuAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, item) -> {
            Intent intent = new Intent(this, FalvyuanzhuDetailActivity.class);
            intent.putExtra(FalvyuanzhuDetailActivity.DETAIL_ID, item.getId());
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
                pageIndex += 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }
        });
        // The initial load goes through refresh, so it takes the same page 1 path as a
        // pull-to-refresh.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<FalvyuanzhuBean> bean) {
        mListView.setTotal(bean.getTotalRows());
        // The page number comes from the response, so a page 1 answer replaces the rows and ends
        // the refresh animation, while later pages are appended.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }
        // With 45 total rows and 20 per page, the counts go 20, 40, 45, and only the third page
        // turns load-more off.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String errorInfo, int pageNo) {
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            // Retry reruns the whole first-page load through the same refresh path.
            mEmptyView.setEmpty(errorInfo, () -> mListView.refresh());
        } else {
            // pageIndex is stepped back only when it still equals the failed page, so a refresh
            // that reset it to 1 in the meantime is not pushed to 0. If page 3 fails, pageIndex
            // returns to 2 and the next load-more asks for page 3 again.
            if (pageNo == pageIndex) {
                pageIndex -= 1;
            }
            mListView.loadMoreComplete();
            showError(errorInfo);
        }
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }
}
