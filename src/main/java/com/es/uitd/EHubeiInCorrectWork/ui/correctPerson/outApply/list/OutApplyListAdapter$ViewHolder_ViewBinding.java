/*
 * Fills the seven views of OutApplyListAdapter.ViewHolder from one inflated item view by id, and
 * sets them back to null on unbind. Each lookup is required, so the item layout must contain every
 * id with the expected widget type or binding throws. A binding instance can be unbound only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class OutApplyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OutApplyListAdapter.ViewHolder target;

  public OutApplyListAdapter$ViewHolder_ViewBinding(OutApplyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The ids come from the item_out_apply layout that onCreateViewHolder inflates.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_out_container, "field 'mContainer'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_out_name, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'mTvBeginTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_out_status, "field 'mTvStatus'", TextView.class);
    target.mTvReportList = Utils.findRequiredViewAsType(source, R.id.tv_out_apply_report_list, "field 'mTvReportList'", TextView.class);
  }

  @Override
  public void unbind() {
    OutApplyListAdapter.ViewHolder target = this.target;
    // The target is cleared first, so a repeat call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mTvBeginTime = null;
    target.mTvEndTime = null;
    target.mTvStatus = null;
    target.mTvReportList = null;
  }
}
