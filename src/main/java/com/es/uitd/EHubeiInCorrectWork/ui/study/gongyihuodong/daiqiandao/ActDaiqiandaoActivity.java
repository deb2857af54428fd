/*
 * Lists the people enrolled in one activity and lets staff sign them in or out on their behalf. A
 * search or refresh asks the presenter for the list, and the presenter answers through
 * loadHuodongPersonListSuccess or loadEmpty. Tapping a row's operate button goes through a
 * confirmation dialog, then a location-permission request, then a location lookup. The result is
 * sent as either sign-in or sign-out, and updateActSuccess then reloads the list. The activity id
 * from the intent and the last search text are the only state kept between refreshes.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.daiqiandao;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.bean.HuodongPersonBean;
import com.es.uitd.EHubeiInCorrectWork.util.ChanPermissionHelper;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.List;

public class ActDaiqiandaoActivity extends BaseActivity<ActDaiqiandaoPresenter> implements ActDaiqiandaoContract.View {

    /**
     * Intent extra key for the activity id; it is read once in initEventAndData and passed on
     * every list request.
     */
    public static final String ACT_DETAIL_ID = "system_gongyihuodong_detail_id";

    @BindView(R.id.csv_common_search_view)
    ChanSearchView mSearchView;
    @BindView(R.id.crv_common_list)
    ChanRecyclerView mListView;
    @BindView(R.id.cev_common_empty)
    ChanEmptyView mEmptyView;

    private ActDaiqiandaoAdapter mAdapter;
    private ChanPermissionHelper mPermissionHelper;

    /**
     * Starts empty, so the first load sends an empty search value; each later refresh, including
     * pull-to-refresh, reuses the last submitted text.
     */
    private String mSearchContent = "";

    @Override
    public ActDaiqiandaoPresenter initPresenter() {
        return new ActDaiqiandaoPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Must exist before any row tap can reach beginLocation, which depends on it.
        mPermissionHelper = new ChanPermissionHelper(this);
        // If the extra is missing this is null, and the presenter reports an error instead of
        // making a request.
        String actId = getIntent().getStringExtra(ACT_DETAIL_ID);

        // Storing the text before calling refresh matters, because refresh triggers onRefresh
        // below, which reads mSearchContent.
        mSearchView.setOnSearchClickedListener(s -> {
            mSearchContent = s;
            mListView.refresh();
        });

        mListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ActDaiqiandaoAdapter(this);
        mListView.setAdapter(mAdapter);

        // Only taps on the operate button act; taps elsewhere on the row do nothing.
        mAdapter.setOnItemClickListener((View v, int position, HuodongPersonBean bean) -> {
            if (v.getId() == R.id.tv_person_operate) {
                operateAct(bean);
            }
        });

        // Paging is off because the whole list comes back in one response, which is why onLoadMore
        // is left empty.
        mListView.setLoadingMoreEnabled(false);
        mListView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadHuodongPersonList(mContext, actId, mSearchContent);
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Starts the first load by calling onRefresh.
        mListView.refresh();
    }

    /**
     * Shows a warning that sign-in should normally be done by the person; only the confirm button
     * goes on to the location step.
     */
    private void operateAct(HuodongPersonBean bean) {

        MessageDialog.build().setTitle("温馨提示").setMessage("活动签到和签退原则上应矫正对象本人亲自操作，此功能只针对工作人员给无法操作的矫正人员代签，您确定要代签吗？").setOkButton("确认代签", (dialog, v) -> {
            beginLocation(bean);
            return false;
        }).setCancelButton("取消").show();
    }

    /**
     * Asks for fine location with an explanation, and once granted starts a location lookup.
     * Sign-in or sign-out is chosen by the same inTime test the adapter uses for the button label,
     * so the action always matches the label.
     */
    private void beginLocation(HuodongPersonBean bean) {
        mPermissionHelper.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, "位置信息", "需要访问您的位置权限，才能完成代签到功能。", () -> {
            UIUtils.startLocation(ActDaiqiandaoActivity.this, (AMapLocation location) -> {
                double latitude = location.getLatitude();//获取纬度
                double longitude = location.getLongitude();//获取经度
                String address = location.getAddress();

                // Example: a row with no inTime calls beginAct; a row with an inTime calls endAct.
                if (TextUtils.isEmpty(bean.getInTime())) {
                    //代签到
                    mPresenter.beginAct(mContext, bean.getDetailId(), latitude, longitude, address);
                } else {
                    //代签退
                    mPresenter.endAct(mContext, bean.getDetailId(), latitude, longitude, address);
                }
            });
        });
    }

    /**
     * Also used for the success message, so every message appears as a toast.
     */
    @Override
    public void showError(String msg) {
        UIUtils.toast(this, msg);
    }

    /**
     * Swaps the empty view for the list, replaces the adapter contents and ends the
     * pull-to-refresh indicator.
     */
    @Override
    public void loadHuodongPersonListSuccess(List<HuodongPersonBean> beans) {
        mListView.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);

        mAdapter.refresh(beans);
        mListView.refreshComplete();
    }

    @Override
    public void loadEmpty(String msg) {
        mListView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);

        // The empty view's retry action runs the same refresh, with the same search text.
        mEmptyView.setEmpty(msg, () -> mListView.refresh());
    }

    @Override
    public void updateActSuccess() {
        showError("操作成功");

        // Reloading picks up the new inTime or outTime, so the row's button changes or disappears.
        mListView.refresh();
    }

    @Override
    public int initLayout() {
        // Shared list layout; it must contain the three ids bound above.
        return R.layout.activity_common_list;
    }
}
