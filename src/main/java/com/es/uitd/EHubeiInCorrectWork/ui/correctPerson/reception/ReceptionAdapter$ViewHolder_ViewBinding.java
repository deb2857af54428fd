/*
 * Looks up the six views of one reception list row by id, casts each to its expected type and
 * stores it in the row holder's fields, then clears those fields again on unbind. The constructor
 * must run before the adapter reads any field, and unbind may run only once, since a second call
 * finds the target already null and throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ReceptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceptionAdapter.ViewHolder target;

  @UiThread
  public ReceptionAdapter$ViewHolder_ViewBinding(ReceptionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the inflated row
    // or the view has another type, so a layout change shows up as soon as a row is created.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_reception_container, "field 'mContainer'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_reception_title, "field 'mTitleView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.tv_reception_address, "field 'mAddressView'", TextView.class);
    target.mBeginTimeView = Utils.findRequiredViewAsType(source, R.id.tv_reception_begin_time, "field 'mBeginTimeView'", TextView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.tv_reception_end_time, "field 'mEndTimeView'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.tv_reception_status, "field 'mStatusView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceptionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mTitleView = null;
    target.mAddressView = null;
    target.mBeginTimeView = null;
    target.mEndTimeView = null;
    target.mStatusView = null;
  }
}
