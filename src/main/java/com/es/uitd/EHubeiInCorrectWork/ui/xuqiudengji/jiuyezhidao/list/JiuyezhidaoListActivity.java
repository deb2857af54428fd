/*
 * Lists records page by page with a search box, pull-to-refresh and load-more, and opens a detail
 * screen when a row is tapped. The activity keeps the paging state and the search text, asks the
 * presenter for one page at a time, and gets the outcome back through loadSuccess or loadError.
 * Page 1 replaces the list contents, later pages are appended, and the server's total row count
 * decides when load-more stops.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.JiuyezhidaoBean;
import com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.detail.JiuyezhidaoDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class JiuyezhidaoListActivity extends BaseActivity<JiuyezhidaoListPresenter> implements JiuyezhidaoListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private JiuyezhidaoAdapter mAdapter;
    /**
     * Page number of the latest request: reset to 1 on refresh, raised before each load-more, and
     * lowered again when that page fails.
     */
    private int pageIndex = 1;
    /**
     * Starts empty and is sent with every request; only a search changes it, and the search then
     * refreshes the list so results restart from page 1.
     */
    private String mSearchContent = "";

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public JiuyezhidaoListPresenter initPresenter() {
        return new JiuyezhidaoListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setOnSearchClickedListener(searchContent -> {
            mSearchContent = searchContent;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new JiuyezhidaoAdapter(this);
        mListView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, item) -> {
            Intent intent = new Intent(this, JiuyezhidaoDetailActivity.class);
            // The id travels under this extra key, so the receiving screen must look it up by the
            // same string.
            intent.putExtra("system_jiuyezhidao_detail_id", item.getId());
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
        // Requested here so the list loads once as soon as the screen opens.
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<JiuyezhidaoBean> bean) {
        mListView.setTotal(bean.getTotalRows());
        // Page 1 shows the list again and hides the empty view, because an earlier failed or empty
        // load may have swapped them.
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }
        // Example: with 45 total rows and 20 per page, the item count runs 20, 40, 45, and only
        // the third page turns load-more off.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String error, int pageNo) {
        // A page-1 failure, including an empty result, swaps the list for the empty view, whose
        // retry calls refresh. Later pages keep the loaded rows, step the page number back and show a toast.
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(error, () -> {
                mListView.refresh();
            });
        } else {
            // The step back happens only when the failure is for the current page: if page 3
            // fails, pageIndex drops to 2 and the next load-more asks for page 3 again, while a
            // late failure for an older page leaves a newer index alone.
            if (pageNo == pageIndex) {
                pageIndex--;
            }
            mListView.loadMoreComplete();
            showError(error);
        }
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }
}
