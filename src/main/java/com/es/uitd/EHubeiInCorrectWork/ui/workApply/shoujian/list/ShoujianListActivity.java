/*
 * Shows a searchable, paged list of these requests and opens a detail screen for the row that is
 * tapped. The activity keeps the page number and the search text, and the pull-to-refresh and
 * load-more callbacks hand them to the presenter. The presenter answers through loadSuccess or
 * loadError. Page 1 replaces the rows, and later pages are added to the end. Each search, retry
 * and the first load calls mListView.refresh(), which starts the same onRefresh path.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.ShoujianBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.detail.ShoujianDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ShoujianListActivity extends BaseActivity<ShoujianListPresenter>
        implements ShoujianListContract.View {
    /**
     * The page number last requested. It goes back to 1 on refresh, and it is lowered again when a
     * later page fails to load.
     */
    private int pageIndex = 1;
    private ShoujianAdapter mAdapter;
    /**
     * Every page request sends this value. It changes only when a search is submitted, and that
     * search then reloads from page 1.
     */
    private String mSearchContent = "";

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public ShoujianListPresenter initPresenter() {
        return new ShoujianListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        /****************** 搜索 *******************/
        mSearchView.setHint("请输入编号/姓名/身份证号搜索...");
        mSearchView.setOnSearchClickedListener(searchValue -> {
            mSearchContent = searchValue;

            /*********** 刷新 *************/
            mListView.refresh();
        });

        /**************** 列表 ****************/
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShoujianAdapter(this);
        mListView.setAdapter(mAdapter);
        // The detail screen reads the id under this extra key, so the key must match there.
        mAdapter.setOnItemClickListener((holder, viewType, data) -> {
            Intent intent = new Intent(mContext, ShoujianDetailActivity.class);
            intent.putExtra("system_shoujian_detail_id", data.getId());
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
                // The page number goes up before the call, and loadError undoes this if that page
                // fails.
                pageIndex += 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }
        });

        // Starts the first load through onRefresh, so page 1 takes the same path as a manual
        // refresh.
        mListView.refresh();
    }

    /**
     * 加载数据成功
     * @param data
     */
    @Override
    public void loadSuccess(ListContainerBean<ShoujianBean> data) {
        mListView.setTotal(data.getTotalRows());
        // A page-1 result also shows the list again, in case an earlier error had swapped it for
        // the empty view.
        if (data.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);

            mAdapter.refresh(data.getRows());

            mListView.refreshComplete();
        } else {
            mAdapter.append(data.getRows());
            mListView.loadMoreComplete();
        }

        // The footer is turned off once the loaded rows reach the server total. For example, with
        // a total of 45 and 20 rows a page, it turns off after page 3, when 20+20+5 rows are
        // loaded.
        mListView.setNoMore(mAdapter.getItemCount() >= data.getTotalRows());
    }

    /**
     * 加载数据失败
     * @param msg
     * @param pageNum
     */
    @Override
    public void loadError(String msg,int pageNum) {
        // A failed page 1, which includes the case where the presenter found no data, hides the
        // list and shows the message with a retry that starts the refresh again.
        if (pageNum == 1){
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);

            mEmptyView.setEmpty(msg,()->{
                mListView.refresh();
            });
        }else {
            // The page number is rolled back only if no newer request has moved it. If page 3
            // fails, pageIndex becomes 2, so the next load-more asks for page 3 again.
            if (pageIndex == pageNum) pageIndex = pageNum - 1;
            mListView.loadMoreComplete();
            showError(msg);
        }
    }

    /**
     * 显示吐司
     * @param msg
     */
    @Override
    public void showError(String msg) {
        UIUtils.toast(this,msg);
    }
}
