/*
 * Lists correctors page by page with a search box, and lets the user reset a corrector's password
 * or unbind their phone. The activity holds the search key and page number. Each refresh sets the
 * page to 1 and asks the presenter for data, which answers through loadDataSuccess or loadEmpty. A
 * first page replaces the adapter rows and shows the list, while later pages append to it. Row
 * buttons open a confirmation dialog before the presenter's resetPwd or unbindPhone runs with that
 * row's getSysUserId.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.userManager;

import android.os.Bundle;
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
import com.kongzue.dialogx.dialogs.MessageDialog;

public class UserManagerActivity extends BaseActivity<UserManagerPresenter> implements UserManagerContract.View {
    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;
    private UserManagerAdapter mAdapter;

    /**
     * Kept across refreshes so paging and pull-to-refresh reuse the last submitted key; it starts
     * empty, so the first load sends an empty searchValue.
     */
    private String mSearchKey = "";
    /**
     * The page requested most recently; loadEmpty reads it to tell an empty first page from a
     * load-more that found nothing.
     */
    private int pageIndex = 1;

    @Override
    public UserManagerPresenter initPresenter() {
        return new UserManagerPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setHint("请输入姓名/身份证搜索....");
        // The key must be stored before refresh(), because onRefresh reads mSearchKey to build the
        // request.
        mSearchView.setOnSearchClickedListener(key -> {
            mSearchKey = key;
            mListView.refresh();
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new UserManagerAdapter(this);
        mListView.setAdapter(mAdapter);

        // One listener serves both row buttons; the clicked view's id picks the dialog, and clicks
        // on any other view do nothing.
        mAdapter.setOnItemClickListener((view, position, bean) -> {
            if (view.getId() == R.id.tv_corrector_unbind) {
                //解除绑定
                showUnbindDia(bean);
            } else if (view.getId() == R.id.tv_corrector_reset_pwd) {
                //重置密码
                showResetPwdDia(bean);
            }

        });
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPresenter.loadData(mContext, pageIndex, mSearchKey);
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request, so the presenter receives the page being
                // fetched.
                pageIndex++;
                mPresenter.loadData(mContext, pageIndex, mSearchKey);
            }
        });

        // Starts the first page-1 load through the refresh listener.
        mListView.refresh();
    }

    private void showUnbindDia(CorrectorBean bean) {
        MessageDialog.build()
                .setTitle("温馨提示")
                .setMessage("您确定要解除矫正人员账号和手机的绑定吗？")
                .setOkButton("解绑", (baseDialog, v) -> {
                    mPresenter.unbindPhone(mContext, bean.getSysUserId());
                    // Returning false lets the DialogX dialog close once the request has been
                    // sent.
                    return false;
                })
                .setCancelButton("再想想")
                .show();
    }

    private void showResetPwdDia(CorrectorBean bean) {
        MessageDialog.build()
                .setTitle("温馨提示")
                .setMessage("重置后密码将恢复默认密码，您确定要重置矫正人员账号的密码吗？")
                .setOkButton("立即重置", (baseDialog, v) -> {
                    mPresenter.resetPwd(mContext, bean.getSysUserId());
                    return false;
                })
                .setCancelButton("再想想")
                .show();
    }

    @Override
    public void loadDataSuccess(ListContainerBean<CorrectorBean> data) {
        mListView.setTotal(data.getTotalRows());
        // Branches on the page number reported in the response, not on the local pageIndex.
        if (data.getPageNo() == 1) {
            mListView.setVisibility(View.VISIBLE);
            mEmptyView.setVisibility(View.GONE);
            mAdapter.refresh(data.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(data.getRows());
            mListView.loadMoreComplete();
        }
        // With 45 total rows and pages of 20, the item counts after pages 1, 2 and 3 are 20, 40
        // and 45, so load-more stops only after the third page.
        mListView.setNoMore(mAdapter.getItemCount() >= data.getTotalRows());
    }

    @Override
    public void loadEmpty(String msg) {
        // On page 1 the list is swapped for the empty view, with a retry that reloads; on later
        // pages the spinner stops, the message is toasted, and rows already loaded stay in place.
        if (pageIndex == 1) {
            mListView.setVisibility(View.GONE);
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setEmpty(msg, () -> mListView.refresh());
        } else {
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
