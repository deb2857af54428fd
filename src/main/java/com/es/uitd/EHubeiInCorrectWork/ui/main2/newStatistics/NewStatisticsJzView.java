/*
 * Fills a statistics panel from beans: four counters, two pie charts with a text line per known
 * category, a horizontal bar chart of age groups and two vertical bar charts. init inflates the
 * layout into this LinearLayout and caches its child views, and every public setter then writes
 * through those cached views. The setters do not depend on each other and can be called in any
 * order. Each one turns a bean list into MPAndroidChart entries, replaces the chart's data and
 * calls invalidate to redraw. The pie setters also write a "count   percent%" line to the text
 * view picked by each bean's code. The bar setters use the list index as the x value and map it
 * back to the bean name for the axis labels.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NewStatisticsJzView extends LinearLayout {
    /**
     * Counter text views, written only by setPersonData.
     */
    private TextView mLieguanView;
    private TextView mZaijiaoView;
    private TextView mRujiaoView;
    private TextView mJiejiaoView;

    /**
     * Pie chart and its per-code text views, written only by setJglbData.
     */
    private PieChart mJglbPieView;
    private TextView mJglbGuanzhiView;
    private TextView mJglbHuanxingView;
    private TextView mJglbJiashiView;
    private TextView mJglbZanyujianwaiView;

    /**
     * Pie chart and its per-code text views, written only by setJgdjData.
     */
    private PieChart mJgdjPieView;
    private TextView mJgdjPgView;
    private TextView mJgdjYgView;
    private TextView mJgdjKgView;

    private TextView mUnderAgeView;
    private HorizontalBarChart mAgeView;

    private BarChart mAreaView;
    private BarChart mCrimeTypeView;

    public NewStatisticsJzView(Context context) {
        super(context);
        init(context);
    }

    public NewStatisticsJzView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewStatisticsJzView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating with this as root attaches the layout as children of this view, so the
     * findViewById calls below search that layout; an id absent from it would leave a field null
     * and make the matching setter throw.
     */
    private void init(Context context) {
        View mView = View.inflate(context, R.layout.layout_new_statistics_jz, this);
        mLieguanView = mView.findViewById(R.id.tv_statistics_jz_lieguan);
        mZaijiaoView = mView.findViewById(R.id.tv_statistics_jz_zaijiao);
        mRujiaoView = mView.findViewById(R.id.tv_statistics_jz_rujiao);
        mJiejiaoView = mView.findViewById(R.id.tv_statistics_jz_jiejiao);

        mJglbPieView = mView.findViewById(R.id.pie_jglb_view);
        mJglbGuanzhiView = mView.findViewById(R.id.tv_jglb_guanzhi);
        mJglbHuanxingView = mView.findViewById(R.id.tv_jglb_huanxing);
        mJglbJiashiView = mView.findViewById(R.id.tv_jglb_jiashi);
        mJglbZanyujianwaiView = mView.findViewById(R.id.tv_jglb_zanyujianwai);

        mJgdjPieView = mView.findViewById(R.id.pie_jgdj_view);
        mJgdjYgView = mView.findViewById(R.id.tv_jgdj_yg);
        mJgdjPgView = mView.findViewById(R.id.tv_jgdj_pg);
        mJgdjKgView = mView.findViewById(R.id.tv_jgdj_kg);

        mUnderAgeView = mView.findViewById(R.id.tv_crime_age_underage);
        mAgeView = mView.findViewById(R.id.hbc_age_range_view);

        mAreaView = mView.findViewById(R.id.bc_area_range_view);
        mCrimeTypeView = mView.findViewById(R.id.bc_crime_type_range_view);
    }

    /**
     * Each count goes through String.valueOf so setText receives text; an int passed straight to
     * TextView.setText would be looked up as a string resource id.
     */
    public void setPersonData(StatisticsPersonBean personBean) {
        mLieguanView.setText(String.valueOf(personBean.getLieguanNum()));
        mZaijiaoView.setText(String.valueOf(personBean.getZaijiaoNum()));
        mRujiaoView.setText(String.valueOf(personBean.getRujiaoNum()));
        mJiejiaoView.setText(String.valueOf(personBean.getJiejiaoNum()));
    }

    /**
     * The total is computed in a first pass so that every share in the second pass is taken
     * against the whole list. For values 30 and 10 the total is 40 and the first line reads "30
     * 75.0%". An empty list gives a pie with no slices and leaves the text views unchanged.
     */
    public void setJglbData(List<StatisticsJglbBean> data) {
        List<PieEntry> dataArr = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        //计算总和
        int total = 0;
        // getValue is unboxed while summing, so a null value throws here before anything is drawn.
        for (Integer num : data.stream().map(StatisticsJglbBean::getValue).collect(Collectors.toList()))
            total += num;

        //设置饼状图和textview
        for (StatisticsJglbBean bean : data) {
            dataArr.add(new PieEntry(bean.getValue(), bean.getName()));

            // A total of 0 shows a share of 0 rather than the NaN of a float division by zero.
            float rate = total == 0 ? 0f : bean.getValue() * 100f / total;
            // String.format uses the device's default locale, so the decimal separator can differ
            // between devices.
            String str = bean.getValue() + "   " + String.format("%.1f", rate) + "%";
            // A recognised code adds its own color, any other code adds gray. The chart matches
            // colors to slices by position in the list.
            if (bean.getCode().equals("01")) {
                mJglbGuanzhiView.setText(str);
                colors.add(Color.parseColor("#2F80ED"));
            } else if (bean.getCode().equals("02")) {
                mJglbHuanxingView.setText(str);
                colors.add(Color.parseColor("#87BAFD"));
            } else if (bean.getCode().equals("03")) {
                mJglbJiashiView.setText(str);
                colors.add(Color.parseColor("#00C4DF"));
            } else if (bean.getCode().equals("04")) {
                mJglbZanyujianwaiView.setText(str);
                colors.add(Color.parseColor("#155AB6"));
            } else {
                colors.add(Color.GRAY);
            }
        }
        // The empty label is never shown because the legend is disabled below.
        PieDataSet set = new PieDataSet(dataArr, "");
        set.setColors(colors);
        PieData data1 = new PieData(set);
        mJglbPieView.setData(data1);
        // An empty description string stops the chart from drawing its default description text.
        mJglbPieView.getDescription().setText("");
        mJglbPieView.getLegend().setEnabled(false);
        mJglbPieView.setCenterText("监管类别");
        mJglbPieView.invalidate();
    }

    /**
     * Works like setJglbData with three codes; codes 01, 02 and 03 go to mJgdjPgView, mJgdjYgView
     * and mJgdjKgView, and any other code only gets a gray slice.
     */
    public void setJgdjData(List<StatisticsJglbBean> data) {
        List<PieEntry> dataArr = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        //计算总和
        int total = 0;
        for (Integer num : data.stream().map(StatisticsJglbBean::getValue).collect(Collectors.toList()))
            total += num;

        //设置饼状图和textview
        for (StatisticsJglbBean bean : data) {
            dataArr.add(new PieEntry(bean.getValue(), bean.getName()));

            // Same share as in setJglbData: values 3 and 1 give total 4, and the first line reads
            // "3   75.0%".
            float rate = total == 0 ? 0f : bean.getValue() * 100f / total;
            String str = bean.getValue() + "   " + String.format("%.1f", rate) + "%";
            if (bean.getCode().equals("01")) {
                mJgdjPgView.setText(str);
                colors.add(Color.parseColor("#2F80ED"));
            } else if (bean.getCode().equals("02")) {
                mJgdjYgView.setText(str);
                colors.add(Color.parseColor("#D32323"));
            } else if (bean.getCode().equals("03")) {
                mJgdjKgView.setText(str);
                colors.add(Color.parseColor("#37BF37"));
            } else {
                colors.add(Color.GRAY);
            }
            PieDataSet set = new PieDataSet(dataArr, "");
            set.setColors(colors);
            PieData data1 = new PieData(set);
            mJgdjPieView.setData(data1);
            mJgdjPieView.getDescription().setText("");
            mJgdjPieView.getLegend().setEnabled(false);
            mJgdjPieView.setCenterText("监管等级");
            mJgdjPieView.invalidate();
        }
    }

    /**
     * The under-age bean, code "1", is both written to its text view and kept as a bar in the
     * chart below. If no bean has that code, the text view keeps its previous text.
     */
    public void setAgeData(List<StatisticsJglbBean> data) {
        //设置未成年人
        List<StatisticsJglbBean> underAge = data.stream().filter(bean -> bean.getCode().equals("1")).collect(Collectors.toList());
        if (!underAge.isEmpty())
            mUnderAgeView.setText(String.valueOf(underAge.get(0).getValue()));

        //设置图表样式和交互
        mAgeView.getDescription().setEnabled(false);
        mAgeView.getLegend().setEnabled(false);
        mAgeView.setDrawGridBackground(false);
        mAgeView.setDrawBarShadow(false);
        mAgeView.setTouchEnabled(true);
        mAgeView.setDragEnabled(true);
        mAgeView.setScaleEnabled(true);
        mAgeView.setPinchZoom(true);
        //设置动画
        mAgeView.animateX(1500);

        //设置x轴
        XAxis xAxis = mAgeView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(10f);
        xAxis.setXOffset(20f);

        //设置y轴
        YAxis leftAxis = mAgeView.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        // A minimum of zero makes bars grow from zero; setSpaceTop(15f) adds 15 percent headroom
        // above the tallest bar so its value label fits.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setSpaceTop(15f);
        leftAxis.setTextSize(12f);

        // Widens the visible x range so the outer halves of the first and last bars are not
        // clipped.
        mAgeView.setFitBars(true);

        List<BarEntry> entries = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The bar at x = i and titles[i] come from the same bean, so the formatter below can turn
        // an x value back into its name.
        for (int i = 0; i < data.size(); i++) {
            titles.add(data.get(i).getName());
            entries.add(new BarEntry(i, data.get(i).getValue(), data.get(i).getName()));
        }
        BarDataSet dataSet = new BarDataSet(entries, "");
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        dataSet.setDrawValues(true);
        dataSet.setValueTextSize(12f);
        dataSet.setValueTextColor(Color.BLACK);

        BarData barData = new BarData(dataSet);
        // Bars sit one x unit apart, so a width of 0.6 leaves a gap of 0.4 between neighbours.
        barData.setBarWidth(0.6f);
        mAgeView.setData(barData);

        // Axis values arrive as floats. With granularity 1 they fall on whole numbers, and the
        // cast turns 2.0 into titles[2]. Values outside the list, such as -1, get an empty label
        // instead of throwing.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                return (index >= 0 && index < titles.size()) ? titles.get(index) : "";
            }
        });
        mAgeView.invalidate();
    }

    /**
     * Bar i gets the value of bean i, and labels[i] gets its name.
     */
    public void setAreaData(List<StatisticsJglbBean> data) {
        List<BarEntry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            entries.add(new BarEntry(i, data.get(i).getValue()));
            labels.add(data.get(i).getName());
        }
        loadBarChart(mAreaView, entries, labels);
    }

    /**
     * Same mapping as setAreaData, drawn on the crime-type chart.
     */
    public void setCrimeTypeData(List<StatisticsJglbBean> data) {
        List<BarEntry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            entries.add(new BarEntry(i, data.get(i).getValue()));
            labels.add(data.get(i).getName());
        }
        loadBarChart(mCrimeTypeView, entries, labels);
    }

    /**
     * Shared setup for the area and crime-type charts. The labels list must be in the same order
     * as barEntries, since label i names the bar at x = i.
     */
    private void loadBarChart(BarChart barChart, List<BarEntry> barEntries, List<String> labels) {
        //隐藏描述
        barChart.getDescription().setText("");
        //隐藏图例
        barChart.getLegend().setEnabled(false);

        //设置X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        // One label per bar. IndexAxisValueFormatter picks labels[i] for the axis value i, so a
        // bar with no matching label shows no text.
        xAxis.setLabelCount(labels.size());
        IndexAxisValueFormatter xValueFormatter = new IndexAxisValueFormatter(labels);
        xAxis.setValueFormatter(xValueFormatter);
        // Rotating the labels by 90 degrees sets long names vertically under their bars instead of
        // overlapping.
        xAxis.setLabelRotationAngle(90f);

        //设置Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        // The left axis is drawn without labels, line or grid; the right axis is left at the
        // chart's defaults.
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawAxisLine(false);

        BarDataSet dataSet = new BarDataSet(barEntries, "");
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);

        BarData barData = new BarData(dataSet);
        barChart.setData(barData);
        barChart.invalidate();
    }
}
