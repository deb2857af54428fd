/*
 * Connects the seven view fields of one list row holder to the views of the row layout by id, and
 * clears them again on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class CrossCityActAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CrossCityActAdapter.ViewHolder target;

  public CrossCityActAdapter$ViewHolder_ViewBinding(CrossCityActAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups are relative to the row's root view; a missing id or a view of another class makes
    // the lookup throw, with the quoted field name in the message.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.ll_cross_container, "field 'mContainerView'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_cross_title, "field 'mTitleView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.tv_cross_address, "field 'mAddressView'", TextView.class);
    target.mBeginTimeView = Utils.findRequiredViewAsType(source, R.id.tv_cross_begin_time, "field 'mBeginTimeView'", TextView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_cross_end_time, "field 'mEndTimeView'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.tv_cross_status, "field 'mStatusView'", TextView.class);
    target.mReportListView = Utils.findRequiredViewAsType(source, R.id.tv_cross_city_report_list, "field 'mReportListView'", TextView.class);
  }

  @Override
  public void unbind() {
    CrossCityActAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.mTitleView = null;
    target.mAddressView = null;
    target.mBeginTimeView = null;
    target.mEndTimeView = null;
    target.mStatusView = null;
    target.mReportListView = null;
  }
}
