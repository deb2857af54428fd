/*
 * Connects the views of a Home2Fragment's layout to its fields and click handlers, then undoes
 * that link. The constructor looks each view up by id in the source view, casts it and stores it
 * straight into the fragment's fields, so those fields must be visible from this package. Eight
 * views also get a click listener that calls a fragment method. Those eight clickable views are
 * also kept in this object, so that unbind can detach their listeners after it nulls every
 * fragment field. The constructor must run before unbind, and unbind may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public class Home2Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private Home2Fragment target;

  /**
   * These views carry click listeners and are held only so unbind can clear those listeners. Each
   * one is also stored in a fragment field, except orgIconClickView.
   */
  private View orgClickView;
  private View totalChangeClickView;
  private View todayChangeClickView;
  private View newInClickView;
  private View relieveClickView;
  private View jzlbClickView;
  private View fzlbClickView;
  private View orgIconClickView;

  /**
   * source must contain every id used below. findRequiredView and findRequiredViewAsType throw an
   * IllegalStateException naming the quoted field or method when an id is missing, and castView
   * throws when the view is not of the expected class. So a layout change that drops or retypes
   * one of these views fails here, at bind time, rather than later.
   */
  public Home2Fragment_ViewBinding(final Home2Fragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message if the lookup fails. It names both
    // the field and the handler bound to this one view.
    view = Utils.findRequiredView(source, R.id.tv_data_org_selected, "field 'mOrgView' and method 'orgSelected'");
    target.mOrgView = Utils.castView(view, R.id.tv_data_org_selected, "field 'mOrgView'", TextView.class);
    orgClickView = view;
    // DebouncingOnClickListener ignores further clicks, on any view using this listener type,
    // until the main thread runs the re-enable step it posts. A quick double tap therefore calls
    // orgSelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orgSelected();
      }
    });
    // Display-only views are found and typed but get no listener, so unbind only nulls them.
    target.mZzjzView = Utils.findRequiredViewAsType(source, R.id.tv_total_data_zzjz, "field 'mZzjzView'", TextView.class);
    target.mDjjView = Utils.findRequiredViewAsType(source, R.id.tv_total_data_djj, "field 'mDjjView'", TextView.class);
    target.mYjjView = Utils.findRequiredViewAsType(source, R.id.tv_total_data_yjj, "field 'mYjjView'", TextView.class);
    target.mYzzView = Utils.findRequiredViewAsType(source, R.id.tv_total_data_yzz, "field 'mYzzView'", TextView.class);
    target.mSjdwView = Utils.findRequiredViewAsType(source, R.id.tv_total_data_sjdw, "field 'mSjdwView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_total_data, "field 'mTotalChangeView' and method 'totalChangeClicked'");
    target.mTotalChangeView = Utils.castView(view, R.id.tv_home_total_data, "field 'mTotalChangeView'", TextView.class);
    totalChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.totalChangeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_today_data, "field 'mTodayChangeView' and method 'todayChangeClicked'");
    target.mTodayChangeView = Utils.castView(view, R.id.tv_home_today_data, "field 'mTodayChangeView'", TextView.class);
    todayChangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.todayChangeClicked();
      }
    });
    target.mTotalContainerView = Utils.findRequiredViewAsType(source, R.id.ll_data_total_container, "field 'mTotalContainerView'", LinearLayout.class);
    // The layout must declare PieChart and BarChart, or subclasses of them, at these ids, or
    // castView fails.
    target.mPieChartView = Utils.findRequiredViewAsType(source, R.id.pc_data_supervise_level, "field 'mPieChartView'", PieChart.class);
    target.mJgdjYgView = Utils.findRequiredViewAsType(source, R.id.tv_data_jgdj_yg, "field 'mJgdjYgView'", TextView.class);
    target.mYgPercentView = Utils.findRequiredViewAsType(source, R.id.tv_data_jgdj_yg_percent, "field 'mYgPercentView'", TextView.class);
    target.mJgdjPgView = Utils.findRequiredViewAsType(source, R.id.tv_data_jgdj_pg, "field 'mJgdjPgView'", TextView.class);
    target.mPgPercentView = Utils.findRequiredViewAsType(source, R.id.tv_data_jgdj_pg_percent, "field 'mPgPercentView'", TextView.class);
    target.mJgdjKgView = Utils.findRequiredViewAsType(source, R.id.tv_data_jgdj_kg, "field 'mJgdjKgView'", TextView.class);
    target.mKgPercentView = Utils.findRequiredViewAsType(source, R.id.tv_data_jgdj_kg_percent, "field 'mKgPercentView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort_new_in, "field 'mNewInContainerView' and method 'newInClicked'");
    target.mNewInContainerView = Utils.castView(view, R.id.ll_sort_new_in, "field 'mNewInContainerView'", LinearLayout.class);
    newInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newInClicked();
      }
    });
    target.mSortXrjView = Utils.findRequiredViewAsType(source, R.id.tv_data_sort_xrj, "field 'mSortXrjView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort_relive, "field 'mRelieveContainerView' and method 'relieveClicked'");
    target.mRelieveContainerView = Utils.castView(view, R.id.ll_sort_relive, "field 'mRelieveContainerView'", LinearLayout.class);
    relieveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relieveClicked();
      }
    });
    target.mSortXjjView = Utils.findRequiredViewAsType(source, R.id.tv_data_sort_xjj, "field 'mSortXjjView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort_jzlb, "field 'mJzlbContainerView' and method 'jzlbClicked'");
    target.mJzlbContainerView = Utils.castView(view, R.id.ll_sort_jzlb, "field 'mJzlbContainerView'", LinearLayout.class);
    jzlbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jzlbClicked();
      }
    });
    target.mSortJzlbView = Utils.findRequiredViewAsType(source, R.id.tv_data_sort_jzlb, "field 'mSortJzlbView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort_fzlb, "field 'mFzlbContainerView' and method 'fzlbClicked'");
    target.mFzlbContainerView = Utils.castView(view, R.id.ll_sort_fzlb, "field 'mFzlbContainerView'", LinearLayout.class);
    fzlbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fzlbClicked();
      }
    });
    target.mSortFzlbView = Utils.findRequiredViewAsType(source, R.id.tv_data_sort_fzlb, "field 'mSortFzlbView'", TextView.class);
    target.mRankingView = Utils.findRequiredViewAsType(source, R.id.hbc_data_set_ranking, "field 'mRankingView'", BarChart.class);
    target.mTodayDataView = Utils.findRequiredViewAsType(source, R.id.rv_data_today, "field 'mTodayDataView'", RecyclerView.class);
    // The icon next to the organisation label calls the same orgSelected as the label. It has no
    // fragment field, so the raw View is kept without a cast.
    view = Utils.findRequiredView(source, R.id.iv_data_org_selected, "method 'orgSelected'");
    orgIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orgSelected();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then cleared first, so a second unbind sees null and
    // throws instead of touching views that were already released.
    Home2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's references lets the discarded view hierarchy be collected even if the
    // fragment object lives on.
    target.mOrgView = null;
    target.mZzjzView = null;
    target.mDjjView = null;
    target.mYjjView = null;
    target.mYzzView = null;
    target.mSjdwView = null;
    target.mTotalChangeView = null;
    target.mTodayChangeView = null;
    target.mTotalContainerView = null;
    target.mPieChartView = null;
    target.mJgdjYgView = null;
    target.mYgPercentView = null;
    target.mJgdjPgView = null;
    target.mPgPercentView = null;
    target.mJgdjKgView = null;
    target.mKgPercentView = null;
    target.mNewInContainerView = null;
    target.mSortXrjView = null;
    target.mRelieveContainerView = null;
    target.mSortXjjView = null;
    target.mJzlbContainerView = null;
    target.mSortJzlbView = null;
    target.mFzlbContainerView = null;
    target.mSortFzlbView = null;
    target.mRankingView = null;
    target.mTodayDataView = null;

    // Removing the listeners breaks the path from each view back to the fragment through the
    // anonymous listeners, which captured target.
    orgClickView.setOnClickListener(null);
    orgClickView = null;
    totalChangeClickView.setOnClickListener(null);
    totalChangeClickView = null;
    todayChangeClickView.setOnClickListener(null);
    todayChangeClickView = null;
    newInClickView.setOnClickListener(null);
    newInClickView = null;
    relieveClickView.setOnClickListener(null);
    relieveClickView = null;
    jzlbClickView.setOnClickListener(null);
    jzlbClickView = null;
    fzlbClickView.setOnClickListener(null);
    fzlbClickView = null;
    orgIconClickView.setOnClickListener(null);
    orgIconClickView = null;
  }
}
