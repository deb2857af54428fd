/*
 * Lists written reports with search, paging, delete and add. The activity owns the row list and
 * the page counter and passes them to ReportListPresenter through loadData and deleteData. It
 * updates the list in the loadSuccess, loadError and deleteSuccess callbacks. Refresh restarts at
 * page 1 and load-more asks for the next page, both with the last searched text. A successful
 * result from the add screen refreshes the list, and row taps open the detail screen by id.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report;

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
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ShumianReportBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.add.ReportAddActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.detail.ReportDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class ReportListActivity extends BaseActivity<ReportListPresenter> implements ReportListContract.View {

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    /**
     * Next page to request, where 1 is the first page. Load-more raises it before asking, and
     * loadError lowers it again when that page fails.
     */
    private int pageIndex = 1;
    /**
     * Last search text, empty by default. Every later loadData call sends it, so paging stays
     * within the same search.
     */
    private String mSearchContent = "";
    private ReportAdapter mAdapter;
    /**
     * Backing list shared with ReportAdapter. Only this activity changes it, and each change is
     * followed by a notify call.
     */
    private final List<ShumianReportBean> mAllData = new ArrayList<>();
    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult before
     * the activity is started. It refreshes only on RESULT_OK, so cancelling the add screen leaves
     * the list as is.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            mListView.refresh();
        }
    });

    @Override
    public int initLayout() {
        return R.layout.activity_common_list;
    }

    @Override
    public ReportListPresenter initPresenter() {
        return new ReportListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

        mSearchView.setHint("请输入姓名搜索....");
        mSearchView.setOnSearchClickedListener(search -> {
            // The text is stored first so that the loads set off by the refresh use the new
            // filter.
            mSearchContent = search;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReportAdapter(this, mAllData);
        mListView.setAdapter(mAdapter);

        mAdapter.setOnReportItemClickListener(new ReportAdapter.OnReportItemClickListener() {
            @Override
            public void onDetailClicked(int position) {
                Intent detailIntent = new Intent(mContext, ReportDetailActivity.class);
                // Only the row's id is passed; the detail screen gets nothing else from this list.
                detailIntent.putExtra("system_report_detail_id", mAllData.get(position).getId());
                startActivity(detailIntent);
            }

            @Override
            public void onDeleteClicked(int position) {
                MessageDialog dialog = MessageDialog.build();
                dialog.setTitle("温馨提示");
                dialog.setMessage("您确定要删除此条书面汇报吗？删除后将不能恢复。");
                dialog.setOkButton("立即删除", (baseDialog, v) -> {
                    // The id is read when the user confirms. The position travels with the request
                    // so that deleteSuccess can remove the same row afterwards.
                    String id = mAllData.get(position).getId();
                    mPresenter.deleteData(mContext, id, position);
                    return false;
                });
                dialog.setCancelButton("再想想");
                dialog.show();
            }
        });

        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from the first page, and loadSuccess clears the old rows
                // when page 1 comes back.
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }

            @Override
            public void onLoadMore() {
                // The counter moves before the request and loadError moves it back on failure. For
                // example, 3 becomes 4, page 4 fails and the counter returns to 3, so the next
                // load-more asks for page 4 again.
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mSearchContent);
            }
        });
        mListView.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the add item opens the add screen, through the launcher so its result can trigger a
        // refresh; super still runs for every item.
        if (item.getItemId() == R.id.common_add) {
            Intent intent = new Intent(this, ReportAddActivity.class);
            launcher.launch(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String message) {
        UIUtils.toast(this, message);
    }

    @Override
    public void loadSuccess(ListContainerBean<ShumianReportBean> data) {
        // The server's total row count drives the no-more check below.
        mListView.setTotal(data.getTotalRows());
        // A first page replaces the content and brings the list back if an earlier error had
        // swapped in the empty view; later pages append.
        if (data.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAllData.clear();
        }
        mAllData.addAll(data.getRows());
        mAdapter.notifyDataSetChanged();
        mListView.refreshComplete();
        mListView.loadMoreComplete();
        // Paging ends once the held rows reach the total. For example, with a total of 25 and
        // pages of 10, 10 and 5, it stops after the third page; a total of 0 stops it at once.
        mListView.setNoMore(mAllData.size() >= data.getTotalRows());
    }

    @Override
    public void loadError(String message, int pageIndex) {
        // A failed first page hides the list and shows the empty view with the message; its retry
        // action refreshes the list.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(message, () -> mListView.refresh());
        } else {
            mListView.refreshComplete();
            mListView.loadMoreComplete();
            // Rolls back only if no newer refresh or load-more has moved the counter since this
            // request, so a late failure cannot undo a reset to page 1.
            if (this.pageIndex == pageIndex) {
                this.pageIndex--;
            }
            showError(message);
        }
    }

    @Override
    public void deleteSuccess(int position) {
        // Removes the row at the position passed to deleteData and redraws the whole list.
        mAllData.remove(position);
        mAdapter.notifyDataSetChanged();
    }
}
