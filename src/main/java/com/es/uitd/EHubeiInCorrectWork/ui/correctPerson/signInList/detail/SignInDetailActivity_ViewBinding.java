/*
 * Connects SignInDetailActivity's annotated fields and click handler to views. The constructor
 * looks up each id under a source view and stores the result in the activity, and unbind undoes
 * this. Each object serves one bind followed by one unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class SignInDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private SignInDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the button.
   */
  private View view7f0800a4;

  public SignInDetailActivity_ViewBinding(SignInDetailActivity target) {
    // With only the activity given, the search starts at its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignInDetailActivity_ViewBinding(final SignInDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or has the
    // wrong type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_sign_in_location, "field 'mapView'", MapView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_name, "field 'mNameView'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_status, "field 'mStatusView'", TextView.class);
    target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_company, "field 'mCompanyView'", TextView.class);
    target.mInfoView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_person_info, "field 'mInfoView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_time, "field 'mTimeView'", TextView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_sign_in_file, "field 'mFileView'", ChanNineImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_sign_in_status, "method 'changeClicked'");
    view7f0800a4 = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap runs
    // changeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignInDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.mNameView = null;
    target.mStatusView = null;
    target.mCompanyView = null;
    target.mInfoView = null;
    target.mTimeView = null;
    target.mFileView = null;

    view7f0800a4.setOnClickListener(null);
    view7f0800a4 = null;
  }
}
