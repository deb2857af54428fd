/*
 * List screen for warnings of one event code, with month, keyword and handled-state filters kept
 * in one shared GaojingParams. Filter changes edit mRequestParams in place and reload through the
 * presenter. The presenter answers through loadStatusDataSuccess with the per-status counts and
 * through loadDataSuccess with a page of rows. A page-1 response replaces the adapter's rows and
 * later pages append. Tapping a row opens its details, while tapping the handle button opens the
 * deal screen and reloads when it returns OK.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.deal.GaojingDealActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.GaojingDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanTabView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GaojingListActivity extends BaseActivity<GaojingListPresenter> implements GaojingListContract.View {

    /**
     * Intent extra carrying an event type from 1 to 6. A missing extra defaults to 1, and any
     * other value is treated as 1.
     */
    public static final String GAOJING_TYPE = "system_gaojing_type";
    /**
     * Shared request state: every load reads it, and each filter handler changes it in place
     * before reloading, so a later page request keeps the current month, keyword and status.
     */
    private GaojingParams mRequestParams;
    private GaojingAdapter mAdapter;

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_gaojing_month)
    TextView mMonthView;
    @BindView(R.id.et_gaojing_search_view)
    EditText mSearchView;
    @BindView(R.id.ctv_gaojing_type_all)
    ChanTabView mTypeAllView;
    @BindView(R.id.ctv_gaojing_type_not_handle)
    ChanTabView mTypeNotHandleView;
    @BindView(R.id.ctv_gaojing_type_handled)
    ChanTabView mTypeHandledView;
    @BindView(R.id.crv_gaojing_list)
    ChanRecyclerView mListView;

    // 处理告警的 Launcher
    private final ActivityResultLauncher<Intent> dealLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The launcher is registered while the activity is constructed, because
                // registerForActivityResult must be called before the activity starts. Only
                // RESULT_OK from the deal screen reloads, so backing out leaves the list
                // unchanged.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // 处理完告警后需要重新刷新列表
                    mPresenter.loadStatusData(mContext, mRequestParams);
                    // The tab counts are reloaded on the line above. The list refresh then
                    // restarts through onRefresh, which loads rows from page 1.
                    mListView.refresh();
                }
            });

    @Override
    public GaojingListPresenter initPresenter() {
        return new GaojingListPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Params are created once; the check keeps the existing filter state if this method runs
        // again.
        if (null == mRequestParams) {
            mRequestParams = new GaojingParams();
        }

        // Shows whatever month the new params start with, until the user picks one.
        mMonthView.setText(mRequestParams.getMonth() + " ▼");

        Intent i = getIntent();
        // A missing extra gives 1. The params hold the code as text, so type 3 becomes "3".
        int type = i.getIntExtra(GAOJING_TYPE, 1);
        mRequestParams.setEventCode(String.valueOf(type));
        switch (type) {
            case 1:
                mToolbar.setTitle("越界告警");
                break;
            case 2:
                mToolbar.setTitle("特区告警");
                break;
            case 3:
                mToolbar.setTitle("关机告警");
                break;
            case 4:
                mToolbar.setTitle("腕表告警");
                break;
            case 5:
                mToolbar.setTitle("定位失败告警");
                break;
            case 6:
                mToolbar.setTitle("脱失告警");
                break;
            // An unlisted type gets the type-1 title and its code is reset to "1", so it is
            // requested as type 1.
            default:
                mToolbar.setTitle("越界告警");
                mRequestParams.setEventCode("1");
                break;
        }

        // 设置监听事件
        mSearchView.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action runs a query; returning false for other actions
            // lets the default editor handling continue.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mRequestParams.setSearchValue(mSearchView.getText().toString().trim());
                // The page resets to 1 because a new keyword changes the result set.
                // loadDataSuccess then sees page 1 and replaces the rows instead of appending to
                // them.
                mRequestParams.setPageNo(1);
                mPresenter.loadStatusData(mContext, mRequestParams);
                mPresenter.loadData(mContext, mRequestParams);
                return true;
            }
            return false;
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GaojingAdapter(this);
        mListView.setAdapter(mAdapter);

        // One listener serves the whole row. The handle button opens the deal screen for a result,
        // taps on the call icon are left alone here, and any other view opens the detail screen.
        mAdapter.setOnItemClickListener((view, position, gaojingBean) -> {
            if (view.getId() == R.id.chb_gaojing_handle) {
                Intent handleIntent = new Intent(mContext, GaojingDealActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("system_gaojing_data_for_deal", gaojingBean);
                handleIntent.putExtras(bundle);
                // Launched through dealLauncher so that an OK result can trigger the reload.
                dealLauncher.launch(handleIntent);
            } else if (view.getId() != R.id.iv_call_phone) {
                Intent intent = new Intent(mContext, GaojingDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("system_gaojing_item_data", gaojingBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1 and reloads rows only; the tab counts are not
                // requested here.
                mRequestParams.setPageNo(1);
                mPresenter.loadData(mContext, mRequestParams);
            }

            @Override
            public void onLoadMore() {
                // Advances the page and then requests it. For example, with page 2 shown, the next
                // load asks for page 3 and its rows are appended.
                mRequestParams.setPageNo(mRequestParams.getPageNo() + 1);
                mPresenter.loadData(mContext, mRequestParams);
            }
        });

        mPresenter.loadStatusData(mContext, mRequestParams);
        mPresenter.loadData(mContext, mRequestParams);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_gaojing_list;
    }

    @OnClick(R.id.tv_gaojing_month)
    void monthClicked() {
        // The picker returns a year-month string. It becomes both the month filter and the label,
        // and the page resets to 1 before counts and rows are reloaded.
        UIUtils.selectYM(this, dateStr -> {
            mRequestParams.setMonth(dateStr);
            mMonthView.setText(dateStr + " ▼");
            mRequestParams.setPageNo(1);

            mPresenter.loadStatusData(mContext, mRequestParams);
            mPresenter.loadData(mContext, mRequestParams);
        });
    }

    @OnClick({R.id.ctv_gaojing_type_all, R.id.ctv_gaojing_type_not_handle, R.id.ctv_gaojing_type_handled})
    void onTypeClicked(View v) {
        switch (v.getId()) {
            // The three tabs are exclusive: -1 requests all statuses, 0 unhandled and 1 handled,
            // and each case unchecks the other two tabs.
            case R.id.ctv_gaojing_type_all:
                mTypeAllView.setChecked(true);
                mTypeNotHandleView.setChecked(false);
                mTypeHandledView.setChecked(false);
                mRequestParams.setEventStatus("-1");
                break;
            case R.id.ctv_gaojing_type_not_handle:
                mTypeAllView.setChecked(false);
                mTypeNotHandleView.setChecked(true);
                mTypeHandledView.setChecked(false);
                mRequestParams.setEventStatus("0");
                break;
            case R.id.ctv_gaojing_type_handled:
                mTypeAllView.setChecked(false);
                mTypeNotHandleView.setChecked(false);
                mTypeHandledView.setChecked(true);
                mRequestParams.setEventStatus("1");
                break;
            default:
                break;
        }
        // Reloads the rows from page 1 through onRefresh with the new status filter. The counts
        // are not requested here.
        mListView.refresh();
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }

    @Override
    public void loadStatusDataSuccess(GaojingStatusBean data) {
        // Fills the all, unhandled and handled tabs with their counts.
        mTypeAllView.setCount(data.getQuanbu());
        mTypeNotHandleView.setCount(data.getWeichuli());
        mTypeHandledView.setCount(data.getYichuli());
    }

    @Override
    public void loadDataSuccess(ListContainerBean<GaojingBean> data) {
        // The page number in the response decides between replacing and appending, so a page-1
        // response clears any older rows.
        if (1 == data.getPageNo()) {
            mAdapter.refresh(data.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(data.getRows());
            mListView.loadMoreComplete();
        }

        // If each page held 10 rows and totalRows were 25, the adapter would hold 25 after page 3,
        // which reaches the total and stops further loading.
        mListView.setNoMore(mAdapter.getItemCount() >= data.getTotalRows());
    }
}
