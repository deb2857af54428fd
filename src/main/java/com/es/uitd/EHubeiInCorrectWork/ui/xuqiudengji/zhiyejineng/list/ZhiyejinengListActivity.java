/*
 * Shows a searchable list of records that loads one page at a time and opens a detail screen when
 * a row is tapped. A search, a pull to refresh or scrolling to the end goes through the list's
 * loading listener. That listener sets pageIndex and asks the presenter to load that page. The
 * presenter answers with loadSuccess or loadError and passes the page number back, and that page
 * number decides whether rows are replaced, appended or the empty view is shown. pageIndex and
 * mSearchContent are shared between the listener and these callbacks.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.ZhiyejinengBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.zhiyejineng.detail.ZhiyejinengDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ZhiyejinengListActivity extends BaseActivity<ZhiyejinengListPresenter> implements ZhiyejinengListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private ZhiyejinengAdapter mAdapter;
    /**
     * The 1-based page that was last requested. It goes back to 1 on refresh, goes up by one on
     * load-more, and is rolled back when a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Kept between requests so that every load-more page uses the same search text as the refresh
     * that started the list.
     */
    private String mSearchContent = "";

    @Override
    public ZhiyejinengListPresenter initPresenter() {
        return new ZhiyejinengListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle bundle) {
        // The search only stores the text and calls refresh, so the request goes through onRefresh
        // and starts again from page 1.
        mSearchView.setOnSearchClickedListener(value -> {
            mSearchContent = value;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ZhiyejinengAdapter(this);
        mListView.setAdapter(mAdapter);
        // The detail screen must read the record id under this same extra key.
        mAdapter.setOnItemClickListener((view, position, data) -> {
            Intent i = new Intent(this, ZhiyejinengDetailActivity.class);
            i.putExtra("system_zhiyejineng_detail_id", data.getId());
            startActivity(i);
        });

        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }

            @Override
            public void onLoadMore() {
                // The counter goes up before the request is made, so after page 1 has loaded the
                // next load-more asks for page 2.
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }
        });

        // Starts the first load through onRefresh, so this call must come after the loading
        // listener has been set.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<ZhiyejinengBean> containerBean) {
        mListView.setTotal(containerBean.getTotalRows());
        // Chooses replace or append from the page number in the response, not from pageIndex. Page
        // 1 also swaps the list back in place of the empty view.
        if (containerBean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(containerBean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(containerBean.getRows());
            mListView.loadMoreComplete();
        }
        // Stops load-more once the rows held reach the server total. With a total of 45 and pages
        // of 20, the list holds 40 rows after page 2 and still loads more, then holds 45 after
        // page 3 and stops.
        mListView.setNoMore(mAdapter.getItemCount() >= containerBean.getTotalRows());
    }

    @Override
    public void loadError(String msg, int pageNo) {
        // If the first page fails, the list is hidden and the empty view is shown with a retry
        // that refreshes. If a later page fails, pageIndex is rolled back only when it still
        // equals the failed page, so a refresh that has already reset it to 1 is left alone. For
        // example, if page 3 fails, pageIndex goes back to 2 and the next load-more asks for page
        // 3 again.
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(msg, () -> {
                mListView.refresh();
            });
        } else {
            if (pageIndex == pageNo) pageIndex--;
            mListView.loadMoreComplete();
            showError(msg);
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }
}
