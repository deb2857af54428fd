/*
 * Shows a paged, pull-to-refresh list of training entries. initEventAndData wires the adapter to
 * the shared mAllData list, registers the loading listener, then calls refresh() to start the
 * first load through onRefresh. onRefresh resets to page 1, and onLoadMore asks for the next page.
 * Results return through loadEduMediaSuccess, which replaces rows for page 1 and appends them for
 * later pages. Errors return through loadEduMediaError, which swaps the list for an empty view
 * whose retry refreshes again.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.education;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.EducationBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EducationActivity extends BaseActivity<EducationPresenter> implements EducationContract.View {

    @BindView(R.id.crv_education_list)
    ChanRecyclerView mRvList;
    @BindView(R.id.cev_education_empty)
    ChanEmptyView mEmptyView;

    private EducationAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so it must be cleared and filled in place.
     * Assigning a new list here would leave the adapter showing the old rows.
     */
    private final List<EducationBean> mAllData = new ArrayList<>();
    /**
     * Holds the 1-based page number of the most recent request.
     */
    private int pageIndex = 1;

    @Override
    public EducationPresenter initPresenter() {
        return new EducationPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EducationAdapter(this, mAllData);
        mRvList.setAdapter(mAdapter);

        // The listener is registered before refresh() below, so the initial refresh reaches it.
        mRvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadEducationMediaList(mContext, pageIndex);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request. For example, after pages 1 and 2 have
                // loaded, a load-more asks for page 3.
                pageIndex++;
                mPresenter.loadEducationMediaList(mContext, pageIndex);
            }
        });
        mRvList.refresh();
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    @Override
    public void loadEduMediaSuccess(ListContainerBean<EducationBean> containerBean) {
        mRvList.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        // The page number comes from the response, not from pageIndex. Page 1 means a fresh load,
        // so old rows are dropped before the new ones are added.
        if (containerBean.getPageNo() == 1) {
            mAllData.clear();
        }
        mAllData.addAll(containerBean.getRows());
        mAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh or load-more indicator for the request that just finished.
        mRvList.refreshComplete();
        // Stops further load-more once every row is held. For example, with 4 total rows, 4 >= 4
        // disables it. With 10 total and 4 loaded, it stays enabled.
        mRvList.setNoMore(mAllData.size() >= containerBean.getTotalRows());
    }

    @Override
    public void loadEduMediaError(String msg) {
        mRvList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // The retry action restarts from page 1. Success then hides this empty view and shows the
        // list again.
        mEmptyView.setEmpty(msg, () -> {
            mRvList.refresh();
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_education;
    }
}
