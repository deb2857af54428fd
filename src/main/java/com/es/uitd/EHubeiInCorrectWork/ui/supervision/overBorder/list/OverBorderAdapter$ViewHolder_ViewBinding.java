/*
 * Looks up the eight views of one over-border list row inside that row's root view and stores them
 * in the matching OverBorderAdapter.ViewHolder fields. unbind reverses this by nulling every field
 * and may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class OverBorderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OverBorderAdapter.ViewHolder target;

  public OverBorderAdapter$ViewHolder_ViewBinding(OverBorderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view is not of the declared class. A layout mismatch therefore surfaces when a row holder is
    // created, not later when data is bound.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.ll_over_border_container, "field 'mContainerView'", LinearLayout.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'mNameView'", TextView.class);
    target.mPersonStatusView = Utils.findRequiredViewAsType(source, R.id.tv_person_over_status, "field 'mPersonStatusView'", TextView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'mPhoneView'", TextView.class);
    target.mOrgView = Utils.findRequiredViewAsType(source, R.id.tv_person_org, "field 'mOrgView'", TextView.class);
    target.mLeaveStatusView = Utils.findRequiredViewAsType(source, R.id.tv_person_leave_status, "field 'mLeaveStatusView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_over_border_time, "field 'mTimeView'", TextView.class);
    target.mHandleView = Utils.findRequiredViewAsType(source, R.id.tv_handle_status, "field 'mHandleView'", TextView.class);
  }

  @Override
  public void unbind() {
    OverBorderAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.mNameView = null;
    target.mPersonStatusView = null;
    target.mPhoneView = null;
    target.mOrgView = null;
    target.mLeaveStatusView = null;
    target.mTimeView = null;
    target.mHandleView = null;
  }
}
