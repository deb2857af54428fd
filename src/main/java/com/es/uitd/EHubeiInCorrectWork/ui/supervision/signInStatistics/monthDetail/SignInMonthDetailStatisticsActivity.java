/*
 * Shows one person's per-day sign-in counts for a month. The activity reads a
 * SignInMonthStatisticsBean from its intent, writes the getSqjzdxxm and getSqjzdxbh values into
 * the header, and starts a pull-to-refresh load that asks the presenter for that bean's unit id,
 * code and month. The presenter answers through showError or loadDataSuccess. Both of these end
 * the refresh and switch which of the list and the empty view is visible.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.monthDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.SignInMonthStatisticsBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class SignInMonthDetailStatisticsActivity extends BaseActivity<SignInMonthDetailStatisticsPresenter> implements SignInMonthDetailStatisticsContract.View {
    /**
     * Intent extra key under which the caller must put a Serializable SignInMonthStatisticsBean.
     */
    public static final String DATA = "system_list_data_for_sign_in";

    private SignInMonthDetailStatisticsAdapter mAdapter;

    @BindView(R.id.tv_corrector_name)
    TextView mNameView;

    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;

    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    @Override
    public SignInMonthDetailStatisticsPresenter initPresenter() {
        return new SignInMonthDetailStatisticsPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        final SignInMonthStatisticsBean data = (SignInMonthStatisticsBean) getIntent().getSerializableExtra(DATA);
        // Without the extra, no adapter is set and no load starts, so the screen stays as the
        // layout inflated it.
        if (data == null) return;

        // For values A and 0012 the header reads A(0012).
        mNameView.setText(data.getSqjzdxxm() + "(" + data.getSqjzdxbh() + ")");
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SignInMonthDetailStatisticsAdapter(this);
        mListView.setAdapter(mAdapter);
        // Only pull-to-refresh is used, so onLoadMore below stays empty.
        mListView.setLoadingMoreEnabled(false);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The captured final bean fixes the query, so every refresh repeats the same unit,
                // code and month.
                mPresenter.loadData(mContext, data.getUnitId(), data.getSqjzdxbh(), data.getMonth());
            }

            @Override
            public void onLoadMore() {

            }
        });

        // Fires the first load through onRefresh above.
        mListView.refresh();
    }

    @Override
    public void showError(String msg) {
        // The refresh is ended on failure as well, or the header would keep spinning.
        mListView.refreshComplete();
        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        // Retry goes through refresh, so it reuses the same onRefresh request.
        mEmptyView.setEmpty(msg, () -> mListView.refresh());
    }

    @Override
    public void loadDataSuccess(List<SignInMonthStatisticsBean> list) {
        mListView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
        mAdapter.refresh(list);
        mListView.refreshComplete();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_sign_in_month_detail_statistics;
    }
}
