/*
 * Connects SignatureCodeAddActivity's six annotated fields to views found under a root view and
 * routes each view's clicks to the matching handler method. The one-argument constructor uses the
 * window's decor view as that root. Each view is looked up as required, cast to its field type,
 * kept in a field here and given a DebouncingOnClickListener. unbind clears the target's fields
 * and every listener, then drops its own references, so it may run only once; a second call throws
 * IllegalStateException.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.add;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;

public class SignatureCodeAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SignatureCodeAddActivity target;

  /**
   * These view fields keep each clicked view so unbind can still remove its listener after the
   * target's fields are nulled.
   */
  private View view2131231225;

  private View view2131231222;

  private View view2131231223;

  private View view2131231224;

  private View view2131230880;

  private View view2131230882;

  public SignatureCodeAddActivity_ViewBinding(SignatureCodeAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureCodeAddActivity_ViewBinding(final SignatureCodeAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent under source; the description names the field and
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.clv_auth_person, "field 'mPersonView' and method 'personClicked'");
    // castView checks the found view against the field's type before it is assigned to the
    // activity.
    target.mPersonView = Utils.castView(view, R.id.clv_auth_person, "field 'mPersonView'", ChanLabelView.class);
    view2131231225 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run a handler such as submitClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clv_auth_begin_time, "field 'mBeginTimeView' and method 'beginTimeClicked'");
    target.mBeginTimeView = Utils.castView(view, R.id.clv_auth_begin_time, "field 'mBeginTimeView'", ChanLabelView.class);
    view2131231222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clv_auth_end_time, "field 'mEndTimeView' and method 'endTimeClicked'");
    target.mEndTimeView = Utils.castView(view, R.id.clv_auth_end_time, "field 'mEndTimeView'", ChanLabelView.class);
    view2131231223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clv_auth_module, "field 'mModuleView' and method 'moduleClicked'");
    target.mModuleView = Utils.castView(view, R.id.clv_auth_module, "field 'mModuleView'", ChanLabelView.class);
    view2131231224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moduleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_auth_submit, "field 'mBtnSubmit' and method 'submitClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_auth_submit, "field 'mBtnSubmit'", Button.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_auth, "field 'mBtnCancelAuth' and method 'cancelAuthClicked'");
    target.mBtnCancelAuth = Utils.castView(view, R.id.btn_cancel_auth, "field 'mBtnCancelAuth'", Button.class);
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelAuthClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the target's fields can still be cleared after the binding's own
    // reference is nulled.
    SignatureCodeAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonView = null;
    target.mBeginTimeView = null;
    target.mEndTimeView = null;
    target.mModuleView = null;
    target.mBtnSubmit = null;
    target.mBtnCancelAuth = null;

    // Listeners are removed through the kept views, since the target's fields are already null
    // here.
    view2131231225.setOnClickListener(null);
    view2131231225 = null;
    view2131231222.setOnClickListener(null);
    view2131231222 = null;
    view2131231223.setOnClickListener(null);
    view2131231223 = null;
    view2131231224.setOnClickListener(null);
    view2131231224 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
  }
}
