/*
 * Shows sign-in statistics from one SignInStatisticsBean. A three-slice pie and three text lines
 * show finished, not-finished and not-signed counts, with each percentage taken against the needed
 * count. A line chart shows the monthly rates, and a RecyclerView ranks organisations through
 * NewStatisticsSignInRangeAdapter. init inflates the layout and attaches the layout manager and
 * adapter once, so setData can refill all three sections on every call.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class NewStatisticsSignInView extends LinearLayout {
    private PieChart mPieYesterdayView;
    private TextView mYesterdayWqdView;
    private TextView mYesterdayYwcView;
    private TextView mYesterdayWwcView;

    private LineChart mLineMonthView;

    private RecyclerView mRangeListView;
    private NewStatisticsSignInRangeAdapter mRangeAdapter;

    public NewStatisticsSignInView(Context context) {
        super(context);
        init(context);
    }

    public NewStatisticsSignInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewStatisticsSignInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View mView = View.inflate(context, R.layout.layout_new_statistics_sign_in, this);
        mPieYesterdayView = mView.findViewById(R.id.pc_sign_in_yesterday);
        mYesterdayWqdView = mView.findViewById(R.id.tv_sign_in_yesterday_wqd);
        mYesterdayYwcView = mView.findViewById(R.id.tv_sign_in_yesterday_ywc);
        mYesterdayWwcView = mView.findViewById(R.id.tv_sign_in_yesterday_wwc);

        mLineMonthView = mView.findViewById(R.id.lc_sign_in_month);

        mRangeListView = mView.findViewById(R.id.rv_sign_in_complete_range);
        mRangeListView.setLayoutManager(new LinearLayoutManager(context));
        mRangeAdapter = new NewStatisticsSignInRangeAdapter(context);
        mRangeListView.setAdapter(mRangeAdapter);
    }

    public void setData(SignInStatisticsBean data) {
        //设置饼状图
        List<PieEntry> dataArr = new ArrayList<>();
        // Slice order matches the color order given to setColors below; the first color goes to
        // the first slice.
        dataArr.add(new PieEntry(data.getFinishNum(), "已完成"));
        dataArr.add(new PieEntry(data.getNotFinishNum(), "未完成"));
        dataArr.add(new PieEntry(data.getNotSignNum(), "未签到"));
        PieDataSet set = new PieDataSet(dataArr, "");
        set.setColors(Color.parseColor("#2F80ED"), Color.parseColor("#00C4DF"), Color.parseColor("#D32323"));
        PieData data1 = new PieData(set);
        mPieYesterdayView.setData(data1);
        mPieYesterdayView.getDescription().setText("");
        mPieYesterdayView.setCenterText("签到人数");
        mPieYesterdayView.invalidate();

        //设置textview
        float wqdRate = data.getNeedSignNum() == 0 ? 0f : data.getNotSignNum() * 100f / data.getNeedSignNum();
        mYesterdayWqdView.setText(data.getNotSignNum() + "   " + String.format("%.2f", wqdRate) + "%");

        float ywcRate = data.getNeedSignNum() == 0 ? 0f : data.getFinishNum() * 100f / data.getNeedSignNum();
        mYesterdayYwcView.setText(data.getFinishNum() + "   " + String.format("%.2f", ywcRate) + "%");

        float wwcRate = data.getNeedSignNum() == 0 ? 0f : data.getNotFinishNum() * 100f / data.getNeedSignNum();
        mYesterdayWwcView.setText(data.getNotFinishNum() + "   " + String.format("%.2f", wwcRate) + "%");

        // Both arrays must be present before the line chart is touched; otherwise the chart keeps
        // whatever it showed before. Points come from getRateMonthFloatData and labels from
        // getRateMonth, and they are matched by index.
        if (data.getRateMonthData() != null && data.getRateMonth() != null) {
            //设置折线图
            List<Entry> lineData = new ArrayList<>();
            for (int i = 0; i < data.getRateMonthFloatData().length; i++) {
                lineData.add(new Entry(i, data.getRateMonthFloatData()[i]));
            }
            mLineMonthView.getDescription().setEnabled(true);
            mLineMonthView.getDescription().setText("签到完成趋势");
            // 是否可以触摸
            mLineMonthView.setTouchEnabled(true);
            // 是否可以拖拽
            mLineMonthView.setDragEnabled(true);
            // 是否可以缩放 x和y轴
            mLineMonthView.setScaleEnabled(true);
            mLineMonthView.setPinchZoom(true);

            //x轴
            XAxis xAxis = mLineMonthView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            // The formatter captures this bean, so the axis keeps reading its labels until a later
            // setData installs a new formatter.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // For a whole axis value such as 3.0, the label is the last two characters of
                    // the fourth month string. Indices outside the array get an empty label. A
                    // month string shorter than two characters makes substring throw.
                    int index = (int) value;
                    return (index >= 0 && index < data.getRateMonth().length) ?
                            data.getRateMonth()[index].substring(data.getRateMonth()[index].length() - 2) : "";
                }
            });
            //y轴
            YAxis yAxis = mLineMonthView.getAxisLeft();
            // Pins the y axis at zero so the rate line is not drawn against a shifted baseline.
            yAxis.setAxisMinimum(0f);
            //设置图例
            Legend legend = mLineMonthView.getLegend();
            legend.setForm(Legend.LegendForm.LINE);
            //设置动画
            mLineMonthView.animateY(1000);

            LineDataSet lineDataSet = new LineDataSet(lineData, "完成趋势");
            lineDataSet.setColor(getContext().getColor(R.color.colorPrimary));
            lineDataSet.setLineWidth(2f);
            lineDataSet.setValueTextSize(10f);
            lineDataSet.setCircleColor(Color.parseColor("#D32323"));
            lineDataSet.setCircleRadius(4f);
            // The area under the line is filled, in white.
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillColor(Color.WHITE);
            LineData lineData1 = new LineData(lineDataSet);
            mLineMonthView.setData(lineData1);
            mLineMonthView.invalidate();
        }

        //设置列表
        mRangeAdapter.refresh(data.getOrgSignRate());
    }
}
