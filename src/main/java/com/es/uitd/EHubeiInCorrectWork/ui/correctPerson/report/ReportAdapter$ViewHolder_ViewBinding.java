/*
 * Connects a report row's four fields to the views inside one inflated item layout.
 * ReportAdapter.ViewHolder triggers it through ButterKnife.bind with the row's item view as the
 * search root, and unbind clears the fields again.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportAdapter.ViewHolder target;

  public ReportAdapter$ViewHolder_ViewBinding(ReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup fails with an exception naming the field if the item layout lacks that id or
    // holds another view type.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_report_container, "field 'mContainer'", LinearLayout.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.tv_report_content, "field 'mContentView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_report_time, "field 'mTimeView'", TextView.class);
    target.mDeleteView = Utils.findRequiredViewAsType(source, R.id.tv_report_delete, "field 'mDeleteView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mContentView = null;
    target.mTimeView = null;
    target.mDeleteView = null;
  }
}
