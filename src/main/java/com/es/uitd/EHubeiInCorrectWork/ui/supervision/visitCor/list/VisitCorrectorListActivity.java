/*
 * A paged, searchable list of visit records. The loading listener tracks pageIndex and calls the
 * presenter with the current page, the search text and a shared parameter set. The presenter
 * answers with loadSuccess or loadError, which replace or append rows and end the matching
 * spinner. Row buttons open a delete confirmation or the add screen in edit mode, and other row
 * clicks open the detail screen. The menu opens the add screen, and a RESULT_OK return from the
 * add screen reloads the list from page one.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.VisitCorrectorBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.add.VisitCorrectorAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.detail.VisitCorrectorDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.lzy.okgo.model.HttpParams;

public class VisitCorrectorListActivity extends BaseActivity<VisitCorrectorListPresenter>
        implements VisitCorrectorListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private VisitCorrectorAdapter mAdapter;
    /**
     * The page the last load asked for. It starts at 1, is reset to 1 on refresh, grows by one per
     * load-more and is stepped back when that load fails.
     */
    private int pageIndex = 1;
    /**
     * The search text sent with every page request. It starts empty and changes only when the
     * search button is pressed.
     */
    private String mSearchContent = "";
    /**
     * Extra query conditions passed in by the launching screen. The same object is reused for
     * every request, and the presenter writes the paging and search keys into it.
     */
    private HttpParams httpParams;

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK from the add screen triggers a reload, so
     * cancelling leaves the list unchanged.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK)
                    mListView.refresh();
            });

    @Override
    public VisitCorrectorListPresenter initPresenter() {
        return new VisitCorrectorListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        httpParams = (HttpParams) getIntent().getSerializableExtra(Constants.KEY_SEARCH);
        // Without passed-in conditions an empty set is used, so requests carry only paging and
        // search values.
        if (httpParams == null) {
            httpParams = new HttpParams();
        }

        mSearchView.setHint("请输入姓名搜索...");
        // The search text is stored, not sent directly. The refresh that follows starts over at
        // page 1 using it.
        mSearchView.setOnSearchClickedListener(searchContent -> {
            mSearchContent = searchContent;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VisitCorrectorAdapter(this);
        mListView.setAdapter(mAdapter);
        // Clicks on the two buttons wired in the adapter arrive here with their own ids. Any other
        // id opens the detail screen.
        mAdapter.setOnItemClickListener((view1, position, data) -> {
            switch (view1.getId()) {
                case R.id.tv_visit_corrector_delete:
                    MessageDialog.build()
                            .setTitle("温馨提示")
                            .setMessage("删除数据后将不能恢复，您确定要删除此条走访记录吗？")
                            .setOkButton("删除", (baseDialog, v) -> {
                                // Nothing changes locally until the server confirms. The row
                                // position captured here is the one deleteSuccess later removes.
                                mPresenter.deleteVisit(mContext, data.getId(), position);
                                return false;
                            }).setCancelButton("再想想").show();
                    break;
                case R.id.tv_visit_corrector_edit:
                    // Editing reuses the add screen, which is told which record to load through
                    // the detail screen's id key. It goes through the launcher so a saved edit
                    // refreshes the list.
                    Intent edit = new Intent(mContext, VisitCorrectorAddActivity.class);
                    edit.putExtra(VisitCorrectorDetailActivity.DETAIL_ID, data.getId());
                    launcher.launch(edit);
                    break;
                default:
                    // Viewing uses plain startActivity, since no result from the detail screen is
                    // acted on.
                    Intent intent = new Intent(mContext, VisitCorrectorDetailActivity.class);
                    intent.putExtra(VisitCorrectorDetailActivity.DETAIL_ID, data.getId());
                    startActivity(intent);
                    break;
            }
        });

        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts paging, whatever page was loaded before.
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent, httpParams);
            }

            @Override
            public void onLoadMore() {
                // Example: after pages 1 and 2 have loaded, pageIndex becomes 3 before the
                // request. If page 3 fails, loadError steps it back to 2, so the next pull asks
                // for page 3 again.
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mSearchContent, httpParams);
            }
        });

        // Starts the first load through the list's refresh, which the loading listener handles as
        // a page-1 request.
        mListView.refresh();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.common_add) {
            Intent intent = new Intent(this, VisitCorrectorAddActivity.class);
            launcher.launch(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void loadSuccess(ListContainerBean<VisitCorrectorBean> bean) {
        // The presenter calls this only when totalRows is above zero, so a page-1 result brings
        // the list back into view and hides any earlier empty state.
        mListView.setTotal(bean.getTotalRows());
        if (bean.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(bean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(bean.getRows());
            mListView.loadMoreComplete();
        }
        // Example with 45 total rows and pages of 20: the adapter holds 20, then 40, then 45
        // items, and load-more is turned off only after the third page.
        mListView.setNoMore(mAdapter.getItemCount() >= bean.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageIndex) {
        // A page-1 failure, including a server answer with no rows, swaps the list for the empty
        // view. The empty view's retry action refreshes from page 1 again.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            // Steps back only if no newer request has moved pageIndex since, so a late failure
            // does not undo a later page.
            if (this.pageIndex == pageIndex) this.pageIndex--;
            mListView.loadMoreComplete();
            showError(message);
        }
    }

    @Override
    public void deleteSuccess(int position) {
        showError("删除成功");
        // Removes the row only after the server has reported success for it.
        mAdapter.delete(position);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }
}
