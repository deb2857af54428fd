/*
 * Binds the fragment's annotated fields to views found by id in the inflated layout and routes
 * clicks on the organisation label to orgClicked. unbind undoes both.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class StatisticsNewFragment_ViewBinding implements Unbinder {
  private StatisticsNewFragment target;

  /**
   * Kept so that unbind can detach the click listener set on it.
   */
  private View view7f0806c7;

  public StatisticsNewFragment_ViewBinding(final StatisticsNewFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from source; the quoted text names the field and the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_statistics_org, "field 'mOrgView' and method 'orgClicked'");
    target.mOrgView = Utils.castView(view, R.id.tv_statistics_org, "field 'mOrgView'", TextView.class);
    view7f0806c7 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orgClicked();
      }
    });
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.nstv_title_view, "field 'mTitleView'", NewStatisticsTitleView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.srl_new_statistics_refresh, "field 'mRefreshView'", SwipeRefreshLayout.class);
    target.mJzContainerView = Utils.findRequiredViewAsType(source, R.id.nsjv_jz_container, "field 'mJzContainerView'", NewStatisticsJzView.class);
    target.mSignInContainerView = Utils.findRequiredViewAsType(source, R.id.nssiv_sign_in_container, "field 'mSignInContainerView'", NewStatisticsSignInView.class);
  }

  @Override
  public void unbind() {
    StatisticsNewFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrgView = null;
    target.mTitleView = null;
    target.mRefreshView = null;
    target.mJzContainerView = null;
    target.mSignInContainerView = null;

    // Removing the listener drops the reference to the fragment held by the anonymous listener.
    view7f0806c7.setOnClickListener(null);
    view7f0806c7 = null;
  }
}
