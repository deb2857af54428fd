/*
 * Shows sign-in statistics per organization for one unit and one day, and lets the user change
 * either filter. The activity owns one SignInGroupSearchData that holds the current filters. Each
 * filter change updates that object, rewrites the matching header label and calls
 * mListView.refresh(), whose onRefresh listener asks the presenter to load data with those
 * filters. The presenter answers through loadDataSuccess or showError, which switch between the
 * list and the empty view. Tapping a row opens SignInPersonActivity for that row's unit and the
 * selected date.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.bean.SignInGroupBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.SignInPersonActivity;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.orgView.SelectOrgView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/*
 * 签到管理分组列表
 */
public class SignInGroupActivity extends BaseActivity<SignInGroupPresenter> implements SignInGroupContract.View {
    @BindView(R.id.tv_sign_in_person_org)
    TextView mOrgView;//机构
    @BindView(R.id.tv_sign_in_person_time)
    TextView mSignInDate;//时间
    @BindView(R.id.crv_sign_in_person_list)
    ChanRecyclerView mListView;//列表
    @BindView(R.id.cev_sign_in_person_empty)
    ChanEmptyView mEmptyView;//无数据提示控件

    /**
     * Cached organization tree. It stays empty until the first tap on the organization label
     * fetches it; after that the picker opens straight from this list.
     */
    private final List<ProvinceBean> mOrgData = new ArrayList<>();//机构数据
    /**
     * Current filters, shared by the list loader, the row click handler and both pickers. Each
     * picker writes into this same object before refreshing.
     */
    private SignInGroupSearchData mSearchData;//搜索参数
    private SignInGroupAdapter mAdapter;//适配器

    @Override
    public SignInGroupPresenter initPresenter() {
        return new SignInGroupPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // An existing filter object is kept if this runs again on the same instance, so the user's
        // chosen unit and date are not reset.
        if (mSearchData == null) {
            mSearchData = new SignInGroupSearchData();//默认查询参数
        }

        // The label shows the stored unit name, or an empty name if none is stored. The default
        // unitId filter comes from a separate stored key inside SignInGroupSearchData.
        String unitName = (String) SPUtils.get(SignInGroupActivity.this, Constants.KEY_USER_UNIT_NAME, "");
        mOrgView.setText(unitName + " ▼");//机构
        mSignInDate.setText(mSearchData.getQdsj() + " ▼");//时间

        mListView.setLayoutManager(new LinearLayoutManager(SignInGroupActivity.this));
        mAdapter = new SignInGroupAdapter(SignInGroupActivity.this);//列表适配器
        mListView.setAdapter(mAdapter);//设置适配器
        mAdapter.setOnItemClickListener((view, layoutPosition, data) -> {
            //跳转列表页面
            Intent intent = new Intent(SignInGroupActivity.this, SignInPersonActivity.class);
            // The next screen receives the row's unit id and the date currently in the filter,
            // which is not necessarily today.
            intent.putExtra("system_sign_in_unit_id", data.getUnitId());
            intent.putExtra("system_sign_in_time", mSearchData.getQdsj());
            startActivity(intent);
        });
        // The whole list comes back in one response, so only pull-to-refresh is enabled.
        // onLoadMore would only repeat the same full load.
        mListView.setLoadingMoreEnabled(false);//不允许上拉加载
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //刷新
                mPresenter.loadData(mContext, mSearchData);
            }

            @Override
            public void onLoadMore() {
                //加载更多
                mPresenter.loadData(mContext, mSearchData);
            }
        });

        // Starts the first load: refreshing the list fires onRefresh, which calls the presenter
        // with the default filters.
        mListView.refresh();//刷新
    }

    /*选择机构*/
    @OnClick(R.id.tv_sign_in_person_org)
    void onOrgClicked() {
        //查询组织机构树
        if (mOrgData.isEmpty()) {
            // The tree is fetched first. loadOrgDataSuccess then calls this method again, which
            // now takes the else branch and opens the picker. A failed or empty response leaves
            // the cache empty, so that tap opens nothing.
            mPresenter.loadOrgData(SignInGroupActivity.this);
        } else {
            // Choosing a node replaces only the unit filter and its label; the date filter stays
            // as it was.
            SelectOrgView.getInstance(mOrgData).show(SignInGroupActivity.this, data -> {
                //选择机构返回
                mSearchData.setUnitId(data.getId());
                mOrgView.setText(data.getTitle() + " ▼");
                //刷新数据
                mListView.refresh();
            });
        }
    }

    /**
     * Opens a year-month-day picker. The chosen value is stored in the filter before the refresh,
     * so the reload and later row clicks use the new day.
     */
    @OnClick(R.id.tv_sign_in_person_time)
    void onTimeClicked() {
        //选择时间
        UIUtils.selectYMD(SignInGroupActivity.this, time -> {
            //选择时间返回
            mSearchData.setQdsj(time);
            mSignInDate.setText(time + " ▼");
            //刷新数据
            mListView.refresh();
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_sign_in_group_list;
    }

    @Override
    public void showError(String errorMessage) {
        // This handles both request failures and an empty result. The retry action on the empty
        // view reruns the load with the current filters.
        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.setEmpty(errorMessage, () -> mListView.refresh());
    }

    @Override
    public void loadDataSuccess(List<SignInGroupBean> data) {
        mListView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        // Replaces all rows with the new list, then ends the pull-to-refresh spinner.
        mAdapter.refresh(data);
        mListView.refreshComplete();
    }

    @Override
    public void loadOrgDataSuccess(List<ProvinceBean> data) {
        //查询机构树返回
        mOrgData.clear();
        // Clearing first means a repeat fetch replaces the cached tree instead of appending a
        // second copy.
        mOrgData.addAll(data);
        // Re-entering the click handler with a non-empty cache opens the picker the user first
        // asked for.
        onOrgClicked();
    }
}
