/*
 * Wires a SpecialPlaceAdapter.ViewHolder's five view fields to the matching views inside an
 * inflated item and later clears them. The constructor looks each view up by id under source, and
 * unbind nulls the same fields, so one instance serves one holder.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class SpecialPlaceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialPlaceAdapter.ViewHolder target;

  public SpecialPlaceAdapter$ViewHolder_ViewBinding(SpecialPlaceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing from the layout or names a view of
    // another type, so the item layout must contain all five.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_special_place_container, "field 'mContainer'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_special_place_title, "field 'mTitleView'", TextView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.tv_special_place_reason, "field 'mReasonView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_special_place_time, "field 'mTimeView'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.tv_special_place_status, "field 'mStatusView'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialPlaceAdapter.ViewHolder target = this.target;
    // Bindings can be released only once, because the first call sets target to null and any later
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mTitleView = null;
    target.mReasonView = null;
    target.mTimeView = null;
    target.mStatusView = null;
  }
}
