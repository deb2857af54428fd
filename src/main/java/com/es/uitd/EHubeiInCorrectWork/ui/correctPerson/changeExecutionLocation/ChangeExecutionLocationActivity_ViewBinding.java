/*
 * Attaches the activity's annotated fields and click handlers to views found under a root view,
 * and undoes that in unbind. The four clickable views get debouncing listeners that forward to the
 * activity's handler methods, and they are kept in fields so unbind can detach them. The two
 * non-clickable views are only looked up, cast and assigned. unbind clears the activity's fields
 * and the listeners, and a second call throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class ChangeExecutionLocationActivity_ViewBinding implements Unbinder {
  private ChangeExecutionLocationActivity target;

  private View view7f080204;

  private View view7f080205;

  private View view7f080206;

  private View view7f0800ab;

  public ChangeExecutionLocationActivity_ViewBinding(ChangeExecutionLocationActivity target) {
    // With no root given, the window's decor view is searched, so every id must be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeExecutionLocationActivity_ViewBinding(final ChangeExecutionLocationActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with the description string when the id is absent from the root,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.clv_execution_location_address, "field 'mAddressView' and method 'onAddressClicked'");
    target.mAddressView = Utils.castView(view, R.id.clv_execution_location_address, "field 'mAddressView'", ChanLabelView.class);
    view7f080204 = view;
    // The debouncing listener keeps a rapid double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clv_execution_location_country, "field 'mStreetView' and method 'streetClicked'");
    target.mStreetView = Utils.castView(view, R.id.clv_execution_location_country, "field 'mStreetView'", ChanLabelView.class);
    view7f080205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.streetClicked();
      }
    });
    // This view has no click handler, so no view reference is kept for it.
    target.mDetailAddressView = Utils.findRequiredViewAsType(source, R.id.cev_execution_location_detail_address, "field 'mDetailAddressView'", ChanEditView.class);
    view = Utils.findRequiredView(source, R.id.clv_execution_location_org, "field 'mOrgView' and method 'orgClicked'");
    target.mOrgView = Utils.castView(view, R.id.clv_execution_location_org, "field 'mOrgView'", ChanLabelView.class);
    view7f080206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orgClicked();
      }
    });
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cmv_execution_location_reason, "field 'mReasonView'", ChanMultiView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_execution_location_file, "field 'mFileView'", ChanNineImageView.class);
    // The submit button has no field on the activity; it is stored here only so its listener can
    // be removed later.
    view = Utils.findRequiredView(source, R.id.btn_execution_location_submit, "method 'submitClicked'");
    view7f0800ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeExecutionLocationActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressView = null;
    target.mStreetView = null;
    target.mDetailAddressView = null;
    target.mOrgView = null;
    target.mReasonView = null;
    target.mFileView = null;

    // Listeners are removed so the views no longer point back at this binding or the activity.
    view7f080204.setOnClickListener(null);
    view7f080204 = null;
    view7f080205.setOnClickListener(null);
    view7f080205 = null;
    view7f080206.setOnClickListener(null);
    view7f080206 = null;
    view7f0800ab.setOnClickListener(null);
    view7f0800ab = null;
  }
}
