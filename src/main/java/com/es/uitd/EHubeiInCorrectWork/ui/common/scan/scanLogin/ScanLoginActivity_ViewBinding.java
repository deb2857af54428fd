/*
 * Connects the scan-login activity to its layout. It finds the confirm and cancel buttons under
 * the given root view and stores confirm in mBtnSubmit. Clicks on the two buttons go to
 * onSubmitClicked and onCancelClicked through debouncing listeners. unbind reverses all of this
 * and may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.scan.scanLogin;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ScanLoginActivity_ViewBinding implements Unbinder {
  private ScanLoginActivity target;

  private View view7f0800b9;

  private View view7f0800b8;

  public ScanLoginActivity_ViewBinding(ScanLoginActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanLoginActivity_ViewBinding(final ScanLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login_sure, "field 'mBtnSubmit' and method 'onSubmitClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_login_sure, "field 'mBtnSubmit'", Button.class);
    // The button is kept here so that unbind can detach its click listener later.
    view7f0800b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_cancel, "method 'onCancelClicked'");
    // The cancel button is kept for the same reason, although no field on the activity refers to
    // it.
    view7f0800b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanLoginActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that any later unbind call fails the check above.
    this.target = null;

    target.mBtnSubmit = null;

    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
    view7f0800b8.setOnClickListener(null);
    view7f0800b8 = null;
  }
}
