/*
 * Lets the user pick one or several correction subjects from a paged, searchable list and returns
 * the choice to the caller as an activity result. The SELECT_TYPE extra sets the mode: in single
 * mode a row tap returns that CorrectorBean at once and the options menu is cleared. In any other
 * mode, taps toggle each row's selected flag and the submit item returns every selected row as a
 * List. Paging runs from the list's refresh and load-more callbacks through pageIndex and
 * mSearchKey into the presenter, which answers with loadDataSuccess or loadEmpty.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectCorrector;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.CorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

public class SelectCorrectorActivity extends BaseActivity<SelectCorrectorPresenter> implements SelectCorrectorContract.View {

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;
    //keyword of search
    private String mSearchKey = "";

    private SelectCorrectorAdapter mAdapter;
    private int selectType;//select type, 1: single, otherwise multiple
    private int pageIndex = 1;//page index

    public static final String SELECT_TYPE = "system_select_corrector_type";
    public static final String SELECT_RESULT = "system_select_corrector_result";

    @Override
    public SelectCorrectorPresenter initPresenter() {
        return new SelectCorrectorPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // When the caller sends no SELECT_TYPE extra, the default of 1 puts the screen in single
        // mode.
        selectType = getIntent().getIntExtra(SELECT_TYPE,1);
        // The lambda parameter shadows the field, so this is needed. The key must be stored before
        // refresh because onRefresh reads mSearchKey for the new request.
        mSearchView.setOnSearchClickedListener(mSearchKey -> {
            this.mSearchKey = mSearchKey;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectCorrectorAdapter(this,selectType);
        mAdapter.setOnItemClickListener((view, position, data) -> {
            if (selectType == 1) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable(SELECT_RESULT,data);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();
            } else {
                // The selection lives on the bean itself, so it survives later pages being
                // appended and is read back by the submit handler.
                data.setSelected(!data.isSelected());
                mAdapter.notifyDataSetChanged();
            }
        });
        mListView.setAdapter(mAdapter);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext,pageIndex,mSearchKey);
            }

            @Override
            public void onLoadMore() {
                // For example, after pages 1 and 2 have loaded, load-more requests page 3 with the
                // same search key.
                pageIndex++;
                mPresenter.loadData(mContext,pageIndex,mSearchKey);
            }
        });
        // The first load goes through the list's refresh path, so onRefresh resets pageIndex to 1
        // before fetching.
        mListView.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_address_submit,menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (selectType == 1) {//single select mode
            // Clearing the menu hides the submit item, which has no use when a tap already returns
            // the result.
            menu.clear();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.id_menu_address_submit) {
            // The filter covers every loaded row across all pages and keeps the list order.
            List<CorrectorBean> results = mAdapter.getData().stream().filter(CorrectorBean::isSelected).collect(Collectors.toList());
            if (results.isEmpty()) {
                showError("请选择矫正对象");
            } else {
                Intent intent = new Intent();
                // The cast is needed because putExtra has no List overload. The caller must read
                // the result back under SELECT_RESULT.
                intent.putExtra(SELECT_RESULT, (Serializable) results);
                setResult(RESULT_OK,intent);
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String errorMsg) {
        UIUtils.toast(this,errorMsg);
    }

    @Override
    public void loadDataSuccess(ListContainerBean<CorrectorBean> mData) {
        mEmptyView.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // The pageNo reported by the server, not pageIndex, decides whether rows replace or extend
        // the adapter's data.
        if (mData.getPageNo() == 1) {
            mAdapter.refresh(mData.getRows());
        } else {
            mAdapter.append(mData.getRows());
        }
        // With the presenter's page size of 20 and totalRows 45, pages 1 and 2 give 40 rows, so
        // more can load. Page 3 brings the count to 45 and ends paging.
        mListView.setNoMore(mAdapter.getData().size() >= mData.getTotalRows());

    }

    @Override
    public void loadEmpty(String msg) {
        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // The retry action reruns the refresh path, so loading restarts from page 1 with the
        // current search key.
        mEmptyView.setEmpty(msg, () -> mListView.refresh());
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

}
