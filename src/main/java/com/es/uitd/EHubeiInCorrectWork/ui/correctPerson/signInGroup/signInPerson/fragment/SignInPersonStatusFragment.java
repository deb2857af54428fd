/*
 * Shows one day's sign-in list for a unit and sign-in status, 20 rows per page, with
 * pull-to-refresh and load-more. getInstance stores the filters as arguments, and initEventAndData
 * turns them into the shared SignInPersonParams, wires the adapter and listeners, then calls
 * refresh, which reaches the presenter through onRefresh. Results come back through
 * loadDataSuccess, loadEmpty or showError. Those methods, the loading listener and setSearchData
 * all read or change the same params object, whose page number decides whether rows replace the
 * list or extend it.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInPersonBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail.SignInPersonDetailActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * @function 人为签到
 */

public class SignInPersonStatusFragment extends BaseFragment<SignInPersonStatusPresenter> implements SignInPersonStatusContract.View {


    private SignInPersonParams mRequestParams;

    @BindView(R.id.crv_sign_in_person_list)
    ChanRecyclerView mListView;

    private SignInPersonAdapter mAdapter;

    @BindView(R.id.cev_sign_in_person_empty)
    ChanEmptyView mEmptyView;

    /**
     * 实例化
     * @param unitId 所属单位 ID
     * @param time 查找日期 -- yyyy-MM-dd
     * @param qdzt 签到状态
     * @return SignInPersonStatusFragment
     */
    public static SignInPersonStatusFragment getInstance(String unitId, String time, String qdzt) {
        SignInPersonStatusFragment fragment = new SignInPersonStatusFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in initEventAndData. The time is expected as
        // yyyy-MM-dd.
        args.putString("unitId", unitId);
        args.putString("time", time);
        args.putString("status", qdzt);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 搜索事件
     * @param time 时间
     * @param key 关键字
     */
    public void setSearchData(String time, String key) {
        // A search made before initEventAndData has built the params does nothing.
        if (mRequestParams == null) {
            return;
        }
        mRequestParams.setSearchValue(key);
        // Same month derivation as in initEventAndData. The time must be at least three characters
        // long, as in yyyy-MM-dd.
        mRequestParams.setMonth(time.substring(0, time.length() - 3));
        mRequestParams.setBeginOfDateTime(time);
        mRequestParams.setEndOfDateTime(time);
        // refresh goes through onRefresh, which resets the page to 1 so the new filter starts from
        // the first page.
        mListView.refresh();
    }

    @Override
    public SignInPersonStatusPresenter initPresenter() {
        return new SignInPersonStatusPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // Without arguments no params are built, so setSearchData stays a no-op and the list never
        // loads.
        if (arguments == null) {
            return;
        }

        // An existing params object is reused, and every filter below is overwritten except
        // searchValue, which keeps any earlier keyword.
        if (mRequestParams == null) {
            mRequestParams = new SignInPersonParams();
        }

        mRequestParams.setUnitId(arguments.getString("unitId")); // 所属单位 ID
        mRequestParams.setPageNo(1);
        mRequestParams.setPageSize(20);
        String dateTime = arguments.getString("time");
        // The "time" argument must be non-null here, or substring cannot run.
        mRequestParams.setMonth(dateTime.substring(0, dateTime.length() - 3)); // 月份
        mRequestParams.setBeginOfDateTime(dateTime); // 开始日期
        mRequestParams.setEndOfDateTime(dateTime); // 结束日期
        mRequestParams.setQdzt(arguments.getString("status")); // 签到状态


        // 列表管理者
        mListView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SignInPersonAdapter(mContext);
        mListView.setAdapter(mAdapter);

        // 设置点击事件 -- 进入人为签到详情
        mAdapter.setOnItemClickListener((view, position, bean) -> {
            // The clicked view's id chooses the action: the call icon dials the person's phone,
            // and any other view opens the detail screen.
            if (view.getId() == R.id.iv_sign_in_person_call) { // 打电话
                UIUtils.callPhone(mContext, bean.getSqjzdxlxdh());
            } else { // 跳转详情
                Intent intent = new Intent(mContext, SignInPersonDetailActivity.class);
                // Sends the current begin date, which setSearchData may have changed since the
                // fragment was created.
                intent.putExtra("system_sign_in_date", mRequestParams.getBeginOfDateTime());  // 时间 字符串 yyyy-MM-dd
                intent.putExtra("system_sign_in_corrector_number", bean);  // 矫正对象信息
                startActivity(intent);
            }
        });

        // 列表监听事件
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mRequestParams.setPageNo(1);
                mPresenter.loadData(mContext, mRequestParams);
            }

            @Override
            public void onLoadMore() {
                // The page is bumped before the request. If that page fails, showError steps it
                // back: a failed page 3 returns pageNo to 2, so the next load-more asks for page 3
                // again.
                mRequestParams.setPageNo(mRequestParams.getPageNo() + 1);
                mPresenter.loadData(mContext, mRequestParams);
            }
        });

        // 开始加载数据
        mListView.refresh();
    }

    @Override
    public void showError(String errMessage) {
        UIUtils.toast(mContext, errMessage);
        // The page never drops below 1, since only pages above 1 are rolled back.
        if (mRequestParams.getPageNo() > 1) {
            mRequestParams.setPageNo(mRequestParams.getPageNo() - 1);
        }
        // Both completion calls run so that whichever indicator was active, refresh or load-more,
        // stops.
        mListView.refreshComplete();
        mListView.loadMoreComplete();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_sign_in_person;
    }

    @Override
    public void loadDataSuccess(ListContainerBean<SignInPersonBean> listContainerBean) {
        // The response's own page number, not the request's, decides whether rows replace the list
        // or are appended.
        mListView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        // 加载数据
        if (listContainerBean.getPageNo() == 1) {
            mAdapter.refresh(listContainerBean.getRows());
            mListView.refreshComplete();
        } else {
            mAdapter.append(listContainerBean.getRows());
            mListView.loadMoreComplete();
        }
        // Load-more stops once the loaded rows reach the server's total. With 45 rows in total and
        // 20 per page, the counts go 20, 40, 45, so it switches off after page 3.
        mListView.setNoMore(mAdapter.getData().size() >= listContainerBean.getTotalRows());
    }

    @Override
    public void loadEmpty(String errMessage) {
        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // The retry action calls refresh, which restarts from page 1 with the current filters.
        mEmptyView.setEmpty(errMessage, () -> mListView.refresh());
    }
}
