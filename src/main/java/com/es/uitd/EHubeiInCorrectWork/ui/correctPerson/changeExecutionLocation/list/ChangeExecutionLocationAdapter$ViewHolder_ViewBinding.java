/*
 * Binds the five text and container views of one list row to the adapter's ViewHolder fields and
 * clears them on unbind. It is created through ButterKnife.bind in the holder's constructor, with
 * the row's root view as the search root.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ChangeExecutionLocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeExecutionLocationAdapter.ViewHolder target;

  public ChangeExecutionLocationAdapter$ViewHolder_ViewBinding(
      ChangeExecutionLocationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with the stated widget type, or binding fails with an
    // error naming the field.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_location_container, "field 'mContainer'", LinearLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_location_title, "field 'mTitleView'", TextView.class);
    target.mOrgView = Utils.findRequiredViewAsType(source, R.id.tv_location_org, "field 'mOrgView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_location_time, "field 'mTimeView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'mAddressView'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.tv_location_status, "field 'mStatusView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeExecutionLocationAdapter.ViewHolder target = this.target;
    // Unbinding twice throws. The first call drops the target and nulls each field, so the holder
    // no longer references the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mTitleView = null;
    target.mOrgView = null;
    target.mTimeView = null;
    target.mAddressView = null;
    target.mStatusView = null;
  }
}
