/*
 * Finds the province, city and county RecyclerViews under the given root view and stores them on
 * the activity, throwing if any is missing or has the wrong type. unbind sets the three fields
 * back to null and may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // With no root given, the activity's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    target.mProvinceView = Utils.findRequiredViewAsType(source, R.id.rv_address_province, "field 'mProvinceView'", RecyclerView.class);
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.rv_address_city, "field 'mCityView'", RecyclerView.class);
    target.mCountyView = Utils.findRequiredViewAsType(source, R.id.rv_address_county, "field 'mCountyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.mProvinceView = null;
    target.mCityView = null;
    target.mCountyView = null;
  }
}
