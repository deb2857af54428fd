/*
 * Shows a paged, searchable list of reduction requests backed by JianxingListPresenter. Search,
 * pull-to-refresh and load-more all end in mPresenter.loadData with the shared pageIndex and
 * mSearchContent. The presenter answers through loadSuccess or loadError, which either replace or
 * append rows and close the matching refresh or load-more spinner. pageIndex is reset to 1 on
 * refresh, raised on load-more and rolled back when a later page fails. Tapping a row opens
 * JianxingDetailActivity with that row's id.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.JianxingBean;
import com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing.detail.JianxingDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 减刑申请列表
 */
public class JianxingListActivity extends BaseActivity<JianxingListPresenter> implements JianxingListContract.View {

  @BindView(R.id.csv_common_search_view)
  ChanSearchView mSearchView;

  @BindView(R.id.crv_common_list)
  ChanRecyclerView mListView;

  @BindView(R.id.cev_common_empty)
  ChanEmptyView mEmptyView;


  private JianxingAdapter mAdapter;
  /**
   * The 1-based page most recently requested, shared by the loading listener and loadError.
   */
  private int pageIndex = 1;
  /**
   * Sent with every page request. It stays empty until the user searches, and it is kept across
   * refresh and load-more.
   */
  private String mSearchContent = "";

  @Override
  public JianxingListPresenter initPresenter() {
    return new JianxingListPresenter(this);
  }

  @Override
  public void initEventAndData(Bundle savedInstanceState) {
    mSearchView.setHint("请输入编号/姓名/身份证号搜索...");
    mSearchView.setOnSearchClickedListener(searchValue -> {
      // The new search text is stored before refresh(), so the reload from page 1 already uses it.
      mSearchContent = searchValue;
      mListView.refresh();
    });
    mListView.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new JianxingAdapter(this);
    mListView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener((view, pos, data) -> {
      Intent intent = new Intent(mContext, JianxingDetailActivity.class);
      intent.putExtra("system_jianxing_detail_id", data.getId());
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
        // The page is raised before the request. If that page fails, loadError lowers it again so
        // the next load-more asks for the same page.
        pageIndex += 1;
        mPresenter.loadData(mContext, pageIndex, mSearchContent);
      }
    });
    // Starts the first load through the same refresh path that pull-to-refresh uses.
    mListView.refresh();
  }

  @Override
  public int initLayout() {
    return R.layout.activity_common_list;
  }


  @Override
  public void loadSuccess(ListContainerBean<JianxingBean> listData) {
    mListView.setTotal(listData.getTotalRows());
    // The server's pageNo decides whether rows are replaced or appended, not the local pageIndex.
    // Page 1 also restores the list if an earlier first-page error had hidden it.
    if (listData.getPageNo() == 1) {
      mListView.setVisibility(View.VISIBLE);
      mEmptyView.setVisibility(View.GONE);
      mAdapter.refresh(listData.getRows());
      mListView.refreshComplete();
    } else {
      mAdapter.append(listData.getRows());
      mListView.loadMoreComplete();
    }
    //设置没有更多信息
    mListView.setNoMore(mAdapter.getItemCount() >= listData.getTotalRows());
  }

  @Override
  public void loadError(String message, int pageIndex) {
    // A first-page failure replaces the list with the empty view, whose retry action refreshes
    // from page 1. This includes the presenter's case of zero total rows.
    if (pageIndex == 1) {
      mListView.setVisibility(View.GONE);
      mEmptyView.setVisibility(View.VISIBLE);
      mEmptyView.setEmpty(message, () -> mListView.refresh());
    } else {
      // The page is rolled back only if no newer request has changed pageIndex. For example, a
      // failed page 3 while pageIndex is 3 gives 2, but after a refresh has reset it to 1 the
      // value is left alone.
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
