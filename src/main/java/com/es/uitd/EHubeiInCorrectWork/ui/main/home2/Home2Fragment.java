/*
 * Shows a statistics dashboard for one organisational unit. It has a totals tab with counters, a
 * pie chart of supervision levels and a switchable bar chart, and a today tab with a grid of
 * counters that open list screens. mSelectedUnitId is shared state: every presenter load uses it,
 * and every today item's search parameters carry it. Startup and each org pick reload the totals,
 * then switch to the totals tab, which requests the detail data. Results arrive through the
 * Home2Contract.View methods this class implements. mTotalDetailData keeps the latest detail
 * response for the four sort handlers, and the detail callback ends by showing the first sort.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseFragment;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.CorrectorListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.CorrectorSearchData;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.list.OutApplyListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.RelieveListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list.SignInListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list.SignInSearchData;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataDetailBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataItemBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataTodayBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataTodayItemBean;
import com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean.DataTotalBean;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.list.OverBorderListActivity;
import com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.list.VisitCorrectorListActivity;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.orgView.SelectOrgView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.lzy.okgo.model.HttpParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Home2Fragment extends BaseFragment<Home2Presenter> implements Home2Contract.View {
    @BindView(R.id.tv_data_org_selected)
    TextView mOrgView;
    @BindView(R.id.tv_home_today_data)
    TextView mTodayChangeView;
    @BindView(R.id.tv_home_total_data)
    TextView mTotalChangeView;
    @BindView(R.id.ll_data_total_container)
    LinearLayout mTotalContainerView;
    @BindView(R.id.rv_data_today)
    RecyclerView mTodayDataView;

    @BindView(R.id.tv_total_data_zzjz)
    TextView mZzjzView;
    @BindView(R.id.tv_total_data_djj)
    TextView mDjjView;
    @BindView(R.id.tv_total_data_yjj)
    TextView mYjjView;
    @BindView(R.id.tv_total_data_yzz)
    TextView mYzzView;
    @BindView(R.id.tv_total_data_sjdw)
    TextView mSjdwView;
    @BindView(R.id.pc_data_supervise_level)
    PieChart mPieChartView;
    @BindView(R.id.tv_data_jgdj_yg)
    TextView mJgdjYgView;
    @BindView(R.id.tv_data_jgdj_yg_percent)
    TextView mYgPercentView;
    @BindView(R.id.tv_data_jgdj_pg)
    TextView mJgdjPgView;
    @BindView(R.id.tv_data_jgdj_pg_percent)
    TextView mPgPercentView;
    @BindView(R.id.tv_data_jgdj_kg)
    TextView mJgdjKgView;
    @BindView(R.id.tv_data_jgdj_kg_percent)
    TextView mKgPercentView;
    @BindView(R.id.ll_sort_new_in)
    LinearLayout mNewInContainerView;
    @BindView(R.id.tv_data_sort_xrj)
    TextView mSortXrjView;
    @BindView(R.id.ll_sort_relive)
    LinearLayout mRelieveContainerView;
    @BindView(R.id.tv_data_sort_xjj)
    TextView mSortXjjView;
    @BindView(R.id.ll_sort_jzlb)
    LinearLayout mJzlbContainerView;
    @BindView(R.id.tv_data_sort_jzlb)
    TextView mSortJzlbView;
    @BindView(R.id.ll_sort_fzlb)
    LinearLayout mFzlbContainerView;
    @BindView(R.id.tv_data_sort_fzlb)
    TextView mSortFzlbView;
    @BindView(R.id.hbc_data_set_ranking)
    BarChart mRankingView;

    /**
     * Latest detail response, null until the first detail callback arrives. Each sort handler
     * checks it for null and hides the bar chart instead.
     */
    private DataDetailBean mTotalDetailData;
    /**
     * Created in initEventAndData and refilled by loadTodayDataSuccess on every today load.
     */
    private TodayDataAdapter mTodayAdapter;

    /**
     * Cache of the org tree. While empty, orgSelected fetches it instead of opening the picker.
     * The list is final, so loadOrgDataSuccess clears and refills it in place.
     */
    private final List<ProvinceBean> mOrgData = new ArrayList<>();
    /**
     * Starts empty, then is set from preferences in initEventAndData and from each org pick. Every
     * presenter load reads it at call time.
     */
    private String mSelectedUnitId = "";

    @Override
    public int initLayout() {
        return R.layout.fragment_home_2;
    }

    @Override
    public Home2Presenter initPresenter() {
        return new Home2Presenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Label text for the unit stored in preferences. The cast assumes a String was stored
        // under that key.
        String unitName = (String) SPUtils.get(mContext, Constants.KEY_USER_UNIT_NAME, "");
        mOrgView.setText(unitName);
        // Lays the today counters out in two columns.
        mTodayDataView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTodayAdapter = new TodayDataAdapter(mContext);
        mTodayDataView.setAdapter(mTodayAdapter);
        // Builds the target screen's extras from up to three optional sources. Both the HttpParams
        // and the T object go under Constants.KEY_SEARCH, so if an item had both, T would
        // overwrite the HttpParams. Each item built in loadTodayDataSuccess sets only one of them.
        // Items without a class open nothing.
        mTodayAdapter.setOnItemClickListener((v, position, data) -> {
            if (data.getClazz() != null) {
                Intent intent = new Intent(mContext, data.getClazz());
                Bundle bundle = new Bundle();
                if (data.getHttpParams() != null) {
                    bundle.putSerializable(Constants.KEY_SEARCH, data.getHttpParams());
                }
                if (data.getGsonParams() != null) {
                    Map<String, String> map = data.getGsonParams();
                    // Each map entry becomes a String extra under its own key.
                    for (String key: map.keySet()) {
                        bundle.putString(key, map.get(key));
                    }
                }
                if (data.getT() != null) {
                    bundle.putSerializable(Constants.KEY_SEARCH, data.getT());
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Loads the summary counters for the stored unit. totalChangeClicked then selects the
        // totals tab and requests the detail data, so the screen opens on totals.
        mSelectedUnitId = (String) SPUtils.get(mContext, Constants.KEY_USER_UNIT, "");
        mPresenter.loadTotalData(mContext, mSelectedUnitId);
        totalChangeClicked();
    }

    /**
     * The first tap only fetches the org list; the picker then opens from loadOrgDataSuccess.
     * Later taps reuse the cached list and open the picker at once.
     */
    @OnClick({R.id.tv_data_org_selected, R.id.iv_data_org_selected})
    void orgSelected() {
        if (mOrgData.isEmpty()) {
            mPresenter.loadOrgData(mContext);
        } else {
            // A pick updates the label and the unit id, reloads the counters and returns to the
            // totals tab, which reloads the detail data. Today data is fetched again only when
            // that tab is tapped.
            SelectOrgView.getInstance(mOrgData).show(mContext, data -> {
                mOrgView.setText(data.getTitle());
                mSelectedUnitId = data.getId();
                mPresenter.loadTotalData(mContext, mSelectedUnitId);
                totalChangeClicked();
            });
        }
    }

    /**
     * Swaps which tab label is selected and which container is visible. The detail data is
     * requested again on every tap, with no caching.
     */
    @OnClick(R.id.tv_home_total_data)
    void totalChangeClicked() {
        mTotalChangeView.setSelected(true);
        mTodayChangeView.setSelected(false);
        mTotalContainerView.setVisibility(View.VISIBLE);
        mTodayDataView.setVisibility(View.GONE);
        mPresenter.loadTotalDetailData(mContext, mSelectedUnitId);
    }

    /**
     * Mirror of totalChangeClicked for the today grid. It refetches today's counts on every tap.
     */
    @OnClick(R.id.tv_home_today_data)
    void todayChangeClicked() {
        mTotalChangeView.setSelected(false);
        mTodayChangeView.setSelected(true);
        mTotalContainerView.setVisibility(View.GONE);
        mTodayDataView.setVisibility(View.VISIBLE);
        mPresenter.loadTodayData(mContext, mSelectedUnitId);
    }

    /**
     * The four sort handlers share one pattern. Each marks its own container selected and clears
     * the other three. It then builds one bar per list item, or hides the chart when the data or
     * its list is null or empty.
     */
    @OnClick(R.id.ll_sort_new_in)
    void newInClicked() {
        mNewInContainerView.setSelected(true);
        mRelieveContainerView.setSelected(false);
        mJzlbContainerView.setSelected(false);
        mFzlbContainerView.setSelected(false);
        if (mTotalDetailData != null && mTotalDetailData.getXrjList() != null &&
                !mTotalDetailData.getXrjList().isEmpty()) {
            mRankingView.setVisibility(View.VISIBLE);
            List<BarEntry> entries = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < mTotalDetailData.getXrjList().size(); i++) {
                // The bar's x value is its list index, and the label at the same index is shown
                // under it by IndexAxisValueFormatter. For example, [(A,5),(B,3)] gives bars (0,5)
                // and (1,3) with labels A and B.
                entries.add(new BarEntry(i, mTotalDetailData.getXrjList().get(i).getValue()));
                labels.add(mTotalDetailData.getXrjList().get(i).getName());
            }
            loadBarChart(entries, labels);
        } else {
            mRankingView.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as newInClicked, over getXjjList.
     */
    @OnClick(R.id.ll_sort_relive)
    void relieveClicked() {
        mNewInContainerView.setSelected(false);
        mRelieveContainerView.setSelected(true);
        mJzlbContainerView.setSelected(false);
        mFzlbContainerView.setSelected(false);
        if (mTotalDetailData != null && mTotalDetailData.getXjjList() != null &&
                !mTotalDetailData.getXjjList().isEmpty()) {
            mRankingView.setVisibility(View.VISIBLE);
            List<BarEntry> entries = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < mTotalDetailData.getXjjList().size(); i++) {
                entries.add(new BarEntry(i, mTotalDetailData.getXjjList().get(i).getValue()));
                labels.add(mTotalDetailData.getXjjList().get(i).getName());
            }
            loadBarChart(entries, labels);
        } else {
            mRankingView.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern, over getJzlxList.
     */
    @OnClick(R.id.ll_sort_jzlb)
    void jzlbClicked() {
        mNewInContainerView.setSelected(false);
        mRelieveContainerView.setSelected(false);
        mJzlbContainerView.setSelected(true);
        mFzlbContainerView.setSelected(false);
        if (mTotalDetailData != null && mTotalDetailData.getJzlxList() != null &&
                !mTotalDetailData.getJzlxList().isEmpty()) {
            mRankingView.setVisibility(View.VISIBLE);
            List<BarEntry> entries = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < mTotalDetailData.getJzlxList().size(); i++) {
                entries.add(new BarEntry(i, mTotalDetailData.getJzlxList().get(i).getValue()));
                labels.add(mTotalDetailData.getJzlxList().get(i).getName());
            }
            loadBarChart(entries, labels);
        } else {
            mRankingView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other three, this reads two parallel arrays from getFzlbqs and checks them only
     * for null. The bar count follows the value array and the labels follow the name array, so the
     * two must line up index by index. Empty arrays still show the chart.
     */
    @OnClick(R.id.ll_sort_fzlb)
    void fzlbClicked() {
        mNewInContainerView.setSelected(false);
        mRelieveContainerView.setSelected(false);
        mJzlbContainerView.setSelected(false);
        mFzlbContainerView.setSelected(true);
        if (mTotalDetailData != null && mTotalDetailData.getFzlbqs() != null
                && mTotalDetailData.getFzlbqs().getValueList() != null &&
                mTotalDetailData.getFzlbqs().getNameList() != null) {
            mRankingView.setVisibility(View.VISIBLE);
            List<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < mTotalDetailData.getFzlbqs().getValueList().length; i++) {
                entries.add(new BarEntry(i, mTotalDetailData.getFzlbqs().getValueList()[i]));
            }
            // Arrays.asList wraps the name array as a fixed-size list instead of copying it.
            loadBarChart(entries, Arrays.asList(mTotalDetailData.getFzlbqs().getNameList()));
        } else {
            mRankingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String msg) {
        // Any failed load is shown as a toast; the views keep whatever they showed before.
        UIUtils.toast(mContext, msg);
    }

    @Override
    public void loadOrgDataSuccess(List<ProvinceBean> datas) {
        mOrgData.clear();
        mOrgData.addAll(datas);
        SelectOrgView.getInstance(datas).show(mContext, data -> {
            mOrgView.setText(data.getTitle());
            mSelectedUnitId = data.getId();
            mPresenter.loadTotalData(mContext, mSelectedUnitId);
            totalChangeClicked();
        });
    }

    @Override
    public void loadTotalDataSuccess(DataTotalBean data) {
        // Concatenating with a string turns each count into its decimal text for the label.
        mZzjzView.setText(data.getJzdxTotal() + "");
        mDjjView.setText(data.getDjjTotal() + "");
        mYjjView.setText(data.getYjjTotal() + "");
        mYzzView.setText(data.getYzzTotal() + "");
        mSjdwView.setText(data.getSjdwTotal() + "");
    }

    @Override
    public void loadTotalDetailDataSuccess(DataDetailBean data) {
        // Stored first so that newInClicked at the end, and any later sort tap, reads this
        // response.
        mTotalDetailData = data;
        // The pie and the level labels change only when the list has items. Otherwise they keep
        // the values from the previous response.
        if (data.getJgdjList() != null && !data.getJgdjList().isEmpty()) {
            List<PieEntry> entries = new ArrayList<>();
            // The sum of all level values is the denominator for the percentage labels below.
            int sum = 0;
            for (DataItemBean item: data.getJgdjList()) {
                sum += item.getValue();
                entries.add(new PieEntry(item.getValue(), item.getName()));
            }
            PieDataSet set = new PieDataSet(entries, "");
            // Three colors are given; the pie data set cycles through them by entry index if there
            // are more entries.
            set.setColors(mContext.getColor(R.color.colorAccent), mContext.getColor(R.color.colorPrimary), mContext.getColor(R.color.processStatusColor));
            PieData pieData = new PieData(set);
            mPieChartView.setData(pieData);
            mPieChartView.setCenterText("监管等级");
            mPieChartView.getDescription().setText("");
            mPieChartView.invalidate();
            // The text labels are reset first so a level missing from this response shows zero.
            // The guard below keeps the division from dividing by zero.
            mJgdjYgView.setText("0");
            mYgPercentView.setText("0");
            mJgdjPgView.setText("0");
            mPgPercentView.setText("0");
            mJgdjKgView.setText("0");
            mKgPercentView.setText("0");
            if (sum != 0) {
                for (DataItemBean item : data.getJgdjList()) {
                    // Integer division truncates. With values 1, 1 and 1, sum is 3 and each gets
                    // 1*100/3 = 33, so the labels add up to 99%.
                    int p = item.getValue() * 100 / sum;
                    // Names are matched exactly against these three strings. Items with any other
                    // name still appear in the pie but update no label. A level missing from this
                    // response keeps the zero set above.
                    if (item.getName().equals("严管")) {
                        mJgdjYgView.setText("" + item.getValue());
                        mYgPercentView.setText(p + "%");
                    } else if (item.getName().equals("普管")) {
                        mJgdjPgView.setText("" + item.getValue());
                        mPgPercentView.setText(p + "%");
                    } else if (item.getName().equals("宽管")) {
                        mJgdjKgView.setText("" + item.getValue());
                        mKgPercentView.setText(p + "%");
                    }
                }
            }
        }
        // These two totals are set even when the level list is empty.
        mSortXrjView.setText("" + data.getXrjTotal());
        mSortXjjView.setText("" + data.getXjjTotal());
        // Every detail load resets the chart to the first sort, even if another sort was selected
        // before.
        newInClicked();
    }

    @Override
    public void loadTodayDataSuccess(DataTodayBean data) {
        // Items are added in display order; the grid shows them exactly as listed here.
        List<DataTodayItemBean> datas = new ArrayList<>();
        // Today's date as yyyy-MM-dd in the device's time zone. It is used only by the items that
        // filter on creation date.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // Items with a CorrectorSearchData or SignInSearchData pass it as the serializable T
        // object. The status and level codes are passed through as given.
        DataTodayItemBean zzCount = new DataTodayItemBean<>("在册人数", data.getJzdxTotal(), CorrectorListActivity.class);
        CorrectorSearchData zzCountParams = new CorrectorSearchData();
        zzCountParams.setJzdxzt("2");
        zzCountParams.setUnitId(mSelectedUnitId);
        zzCount.setT(zzCountParams);
        datas.add(zzCount);
        DataTodayItemBean djdCount = new DataTodayItemBean<>("待建档", data.getDjdTotal(), CorrectorListActivity.class);
        CorrectorSearchData djdParams = new CorrectorSearchData();
        djdParams.setJzdxzt("1");
        djdParams.setUnitId(mSelectedUnitId);
        djdCount.setT(djdParams);
        datas.add(djdCount);
        // Same status filter as the first item, narrowed to records created today.
        DataTodayItemBean jrrjCount = new DataTodayItemBean<>("今日入矫", data.getJrrjTotal(), CorrectorListActivity.class);
        CorrectorSearchData jrrjParams = new CorrectorSearchData();
        jrrjParams.setJzdxzt("2");
        jrrjParams.setUnitId(mSelectedUnitId);
        jrrjParams.setCreateTime(today);
        jrrjCount.setT(jrrjParams);
        datas.add(jrrjCount);
        // Items with HttpParams reach the target screen under Constants.KEY_SEARCH through the
        // click listener.
        DataTodayItemBean jrjjCount = new DataTodayItemBean<>("今日解矫", data.getJrjjTotal(), RelieveListActivity.class);
        HttpParams jrjjParams = new HttpParams();
        jrjjParams.put("unitId", mSelectedUnitId);
        jrjjCount.setHttpParams(jrjjParams);
        datas.add(jrjjCount);
        DataTodayItemBean ygCount = new DataTodayItemBean<>("严管对象", data.getYgdxTotal(), CorrectorListActivity.class);
        CorrectorSearchData ygParams = new CorrectorSearchData();
        ygParams.setUnitId(mSelectedUnitId);
        ygParams.setJgdj("02");
        ygCount.setT(ygParams);
        datas.add(ygCount);
        DataTodayItemBean qjCount = new DataTodayItemBean<>("请假人数", data.getQjrsTotal(), OutApplyListActivity.class);
        HttpParams qjParams = new HttpParams();
        qjParams.put("unitId", mSelectedUnitId);
        qjCount.setHttpParams(qjParams);
        datas.add(qjCount);
        // Same target as the previous item, with a createDate filter of today added.
        DataTodayItemBean jrqjCount = new DataTodayItemBean<>("今日请假", data.getJrqjTotal(), OutApplyListActivity.class);
        HttpParams jrqjParams = new HttpParams();
        jrqjParams.put("unitId", mSelectedUnitId);
        jrqjParams.put("createDate", today);
        jrqjCount.setHttpParams(jrqjParams);
        datas.add(jrqjCount);
        // These are built without a target activity. The click listener opens a screen only when
        // getClazz() is non-null.
        datas.add(new DataTodayItemBean("定位正常", data.getDwzcTotal()));
        datas.add(new DataTodayItemBean("定位异常", data.getDwycTotal()));
        DataTodayItemBean dwyjCount = new DataTodayItemBean<>("定位越界", data.getDwyjTotal(), OverBorderListActivity.class);
        HttpParams dwyjParams = new HttpParams();
        dwyjParams.put("unitId", mSelectedUnitId);
        dwyjCount.setHttpParams(dwyjParams);
        datas.add(dwyjCount);
        DataTodayItemBean qdCount = new DataTodayItemBean<>("签到人数", data.getJrqdTotal(), SignInListActivity.class);
        SignInSearchData qdParams = new SignInSearchData();
        qdParams.setUnitId(mSelectedUnitId);
        qdCount.setT(qdParams);
        datas.add(qdCount);
        DataTodayItemBean wdCount = new DataTodayItemBean<>("未签到", data.getWqdTotal(), SignInListActivity.class);
        SignInSearchData wdParams = new SignInSearchData();
        wdParams.setUnitId(mSelectedUnitId);
        wdParams.setQdzt("05");
        wdCount.setT(wdParams);
        datas.add(wdCount);
        // Same target screen as the location-crossing item, but with type and crossedStatus keys
        // added to select sign-in crossings.
        DataTodayItemBean qdyjCount = new DataTodayItemBean<>("签到越界", data.getQdyjTotal(), OverBorderListActivity.class);
        HttpParams qdyjParams = new HttpParams();
        qdyjParams.put("unitId", mSelectedUnitId);
        qdyjParams.put("type", "1");
        qdyjParams.put("crossedStatus", "4");
        qdyjCount.setHttpParams(qdyjParams);
        datas.add(qdyjCount);
        DataTodayItemBean wzgdsjCount = new DataTodayItemBean<>("未在规定时间签到", data.getWzgdsjqdTotal(), SignInListActivity.class);
        SignInSearchData wzgdsjParams = new SignInSearchData();
        wzgdsjParams.setUnitId(mSelectedUnitId);
        wzgdsjParams.setQdzt("06");
        wzgdsjCount.setT(wzgdsjParams);
        datas.add(wzgdsjCount);
        // Also built without a target activity.
        datas.add(new DataTodayItemBean("今日视频抽查", data.getSpcsTotal()));
        DataTodayItemBean zfrsCount = new DataTodayItemBean<>("走访人数", data.getZfrsTotal(), VisitCorrectorListActivity.class);
        HttpParams zfrsParams = new HttpParams();
        zfrsParams.put("unitId", mSelectedUnitId);
        zfrsCount.setHttpParams(zfrsParams);
        datas.add(zfrsCount);
        DataTodayItemBean zfygCount = new DataTodayItemBean<>("走访严管", data.getZfygcsTotal(), VisitCorrectorListActivity.class);
        HttpParams zfygParams = new HttpParams();
        zfygParams.put("unitId", mSelectedUnitId);
        zfygParams.put("jgdj", "02");
        zfygCount.setHttpParams(zfygParams);
        datas.add(zfygCount);
        // Replaces the whole grid with this freshly built list.
        mTodayAdapter.refresh(datas);
    }

    /**
     * Reconfigures the axes on every call, then replaces the chart data with a single unlabeled
     * data set.
     */
    private void loadBarChart(List<BarEntry> entries, List<String> labels) {
        mRankingView.getDescription().setText("");
        XAxis x = mRankingView.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawAxisLine(false);
        x.setDrawLabels(true);
        // Granularity 1 with one label per entry puts exactly one label under each integer bar
        // position.
        x.setGranularity(1f);
        x.setLabelCount(labels.size());
        x.setValueFormatter(new IndexAxisValueFormatter(labels));
        // Labels are rotated vertically so that long names do not overlap between neighbouring
        // bars.
        x.setLabelRotationAngle(90f);
        YAxis y = mRankingView.getAxisLeft();
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setDrawGridLines(false);
        // The left axis draws no labels, grid or line, so only the bars and their x labels show.
        y.setDrawLabels(false);
        y.setDrawAxisLine(false);
        BarDataSet set = new BarDataSet(entries, "");
        BarData data = new BarData(set);
        mRankingView.setData(data);
        mRankingView.invalidate();
    }
}
