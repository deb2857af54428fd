/*
 * Attaches a province or city row's container, name label and check icon to the ViewHolder's
 * fields, and throws if any of these views is missing or has the wrong type. unbind sets the same
 * three fields to null and allows only one call.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class AddressProvinceCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressProvinceCityAdapter.ViewHolder target;

  public AddressProvinceCityAdapter$ViewHolder_ViewBinding(AddressProvinceCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.ll_address_container, "field 'mContainerView'", LinearLayout.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'mNameView'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.iv_address_selected, "field 'mStatusView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressProvinceCityAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.mContainerView = null;
    target.mNameView = null;
    target.mStatusView = null;
  }
}
