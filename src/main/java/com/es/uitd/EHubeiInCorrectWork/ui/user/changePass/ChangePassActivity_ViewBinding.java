/*
 * Connects ChangePassActivity's three ChanEditView fields and the submit button's click handler,
 * looking them up under a root view, and undoes both in unbind. The one-argument constructor uses
 * the window's decor view as that root. The required-view lookups throw if an id is missing or has
 * the wrong type. unbind works only once, because a second call finds target already null and
 * throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.changePass;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;

public class ChangePassActivity_ViewBinding implements Unbinder {
  private ChangePassActivity target;

  /**
   * This keeps the submit button so that unbind can detach its listener.
   */
  private View view7f0800a3;

  public ChangePassActivity_ViewBinding(ChangePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassActivity_ViewBinding(final ChangePassActivity target, View source) {
    this.target = target;

    View view;
    target.mOldPassView = Utils.findRequiredViewAsType(source, R.id.cev_change_pass_old, "field 'mOldPassView'", ChanEditView.class);
    target.mNewPassView = Utils.findRequiredViewAsType(source, R.id.cev_change_pass_new, "field 'mNewPassView'", ChanEditView.class);
    target.mConfirmPassView = Utils.findRequiredViewAsType(source, R.id.cev_change_pass_confirm, "field 'mConfirmPassView'", ChanEditView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_pass_submit, "method 'onSubmitClicked'");
    view7f0800a3 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not submit the
    // request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePassActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOldPassView = null;
    target.mNewPassView = null;
    target.mConfirmPassView = null;

    // The listener is detached because it captures target, and the button would otherwise keep the
    // activity reachable.
    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
  }
}
