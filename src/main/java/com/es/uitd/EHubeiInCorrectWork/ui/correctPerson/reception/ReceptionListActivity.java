package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ReceptionBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ReceptionListActivity extends BaseActivity<ReceptionListPresenter>
        implements ReceptionListContract.View {

    private int pageIndex = 1;
    private String mSearchContent = "";

    private final List<ReceptionBean> mAllData = new ArrayList<>();
    private ReceptionAdapter mAdapter;

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    @Override
    public ReceptionListPresenter initPresenter() {
        return new ReceptionListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setOnSearchClickedListener(content -> {
            ReceptionListActivity.this.mSearchContent = content;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReceptionAdapter(this, mAllData);
        mListView.setAdapter(mAdapter);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                ReceptionListActivity.this.pageIndex = 1;
                mPresenter.loadData(mContext, ReceptionListActivity.this.pageIndex, mSearchContent);
            }

            @Override
            public void onLoadMore() {
                ReceptionListActivity.this.pageIndex += 1;
                mPresenter.loadData(mContext, ReceptionListActivity.this.pageIndex, mSearchContent);
            }
        });
        mListView.refresh();
    }

    @Override
    public void loadSuccess(ListContainerBean<ReceptionBean> listContainerBean) {
        mListView.setTotal(listContainerBean.getTotalRows());
        if (listContainerBean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAllData.clear();
        }
        mAllData.addAll(listContainerBean.getRows());
        mAdapter.notifyDataSetChanged();
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        mListView.setNoMore(mAllData.size() >= listContainerBean.getTotalRows());
    }

    @Override
    public void loadError(String errorMsg, int pageNo) {
        if (pageNo == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(errorMsg, () -> mListView.refresh());
        } else {
            mListView.loadMoreComplete();
            showError(errorMsg);
        }
    }

    @Override
    public void showError(String s) {
        UIUtils.toast(this, s);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }
}
