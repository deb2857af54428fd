/*
 * Shows the function menu: on resume it checks login, loads groups through FunctionPresenter via
 * pull-to-refresh, and filters them locally by a search key. mAllData keeps the last full result,
 * while mShowData is the list FunctionAdapter renders. Search rebuilds mShowData from mAllData, so
 * clearing the key restores everything. Logged-out users see the empty view plus a dialog leading
 * to LoginActivity.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.function;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.FunctionBean;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.ArrayList;
import java.util.List;

public class FunctionFragment extends BaseFragment<FunctionPresenter> implements FunctionContract.View {

    @BindView(R.id.csv_function_search)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_function_list)
    ChanRecyclerView mRvList;
    @BindView(R.id.cev_function_empty)
    ChanEmptyView mCevEmpty;

    /**
     * Last complete result from loadSuccess; it also serves as the "already loaded" check in
     * loadData and search.
     */
    private final List<FunctionBean> mAllData = new ArrayList<>();
    /**
     * Shared with mAdapter, so it is only changed in place and never reassigned.
     */
    private final List<FunctionBean> mShowData = new ArrayList<>();
    private FunctionAdapter mAdapter;

    @Override
    public int initLayout() {
        return R.layout.fragment_function;
    }

    @Override
    public FunctionPresenter initPresenter() {
        return new FunctionPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        mSearchView.setOnSearchClickedListener(this::search);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FunctionAdapter(mContext, mShowData);
        mRvList.setAdapter(mAdapter);
        // Pull-to-refresh is the only path to the presenter's load, and refresh() in loadData
        // triggers this same listener.
        mRvList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(mContext);
            }

            // Left empty because loadSuccess calls setNoMore(true), so paging is not used.
            @Override
            public void onLoadMore() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public void loadData() {
        boolean login = CommonUtils.isLogin(mContext);
        if (login) {
            // Skips reloading when data is already held, so returning to the screen does not fetch
            // again; a manual pull still reloads.
            if (mAllData.isEmpty()) {
                mRvList.refresh();
            }
        } else {
            loadEmpty("请点击登录，查看更多功能");
            MessageDialog.build().setTitle("温馨提示").setMessage("您还未登录，请登录后查看更多功能")
                    .setOkButton("去登录", (dialog, v) -> {
                        startActivity(new Intent(mContext, LoginActivity.class));
                        return false;
                    }).show();
        }
    }

    @Override
    public void showError(String msg) {
        UIUtils.toast(mContext, msg);
    }

    @Override
    public void loadSuccess(List<FunctionBean> list) {
        // Ends the pull-to-refresh state, which loadEmpty also does on the other result path.
        mRvList.refreshComplete();
        mRvList.setVisibility(View.VISIBLE);
        mCevEmpty.setVisibility(View.GONE);
        mAllData.clear();
        mAllData.addAll(list);
        mShowData.clear();
        mShowData.addAll(list);
        mAdapter.notifyDataSetChanged();
        mRvList.setNoMore(true);
    }

    @Override
    public void loadEmpty(String info) {
        mRvList.refreshComplete();
        mRvList.setVisibility(View.GONE);
        mCevEmpty.setVisibility(View.VISIBLE);
        // The empty view's action reruns loadData, which shows the login dialog again when logged
        // out and otherwise may start a refresh.
        mCevEmpty.setEmpty(info, this::loadData);
    }

    private void search(String key) {
        // Before the first successful load there is nothing to filter, so the key is ignored.
        if (mAllData.isEmpty()) {
            return;
        }
        mShowData.clear();
        // A blank or whitespace-only key restores the full list.
        if (TextUtils.isEmpty(key.trim())) {
            mShowData.addAll(mAllData);
        } else {
            // Matches only child names, case-sensitively, and keeps a group only if at least one
            // child matches; for example, key "Map" on a group with children "Map" and "Mail"
            // yields a copy of that group holding just "Map".
            for (FunctionBean bean : mAllData) {
                List<FunctionBean> list = new ArrayList<>();
                for (FunctionBean subBean : bean.getChildren()) {
                    if (subBean.getName().contains(key)) {
                        list.add(subBean);
                    }
                }
                if (!list.isEmpty()) {
                    // Builds a copy instead of editing the original so that mAllData keeps every
                    // child for the next search.
                    FunctionBean fBean = new FunctionBean();
                    fBean.setCode(bean.getCode());
                    fBean.setIcon(bean.getIcon());
                    fBean.setName(bean.getName());
                    fBean.setChildren(list);
                    mShowData.add(fBean);
                }
            }
        }
        // Refreshes once after mShowData is rebuilt, including when no group matched and the list
        // is empty.
        mAdapter.notifyDataSetChanged();
    }
}
