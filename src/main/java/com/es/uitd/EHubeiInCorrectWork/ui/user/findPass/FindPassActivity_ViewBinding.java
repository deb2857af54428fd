/*
 * Connects FindPassActivity's five view fields and four click handlers under a root view, and
 * undoes them in unbind. The send-code button and the eye icon are both fields and click targets,
 * so each is looked up once, cast to its field type and then given a listener. The back and reset
 * views get listeners only. Each clicked view is kept in a field so that unbind can detach its
 * listener. A second unbind call throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.findPass;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class FindPassActivity_ViewBinding implements Unbinder {
  private FindPassActivity target;

  /**
   * These four fields hold the click targets in binding order: send code, eye icon, back, and
   * reset.
   */
  private View view7f0800c8;

  private View view7f080388;

  private View view7f08035e;

  private View view7f0800ad;

  public FindPassActivity_ViewBinding(FindPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPassActivity_ViewBinding(final FindPassActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.edit_login_name, "field 'mPhoneView'", EditText.class);
    target.mCodeView = Utils.findRequiredViewAsType(source, R.id.edit_login_code, "field 'mCodeView'", EditText.class);
    // One lookup serves both the field and the listener; castView throws if the view is not a
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'mSendCodeView' and method 'sendCodeClicked'");
    target.mSendCodeView = Utils.castView(view, R.id.btn_send_code, "field 'mSendCodeView'", Button.class);
    view7f0800c8 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap sends at most one code
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendCodeClicked();
      }
    });
    target.mPwdView = Utils.findRequiredViewAsType(source, R.id.edit_findpass_pwd, "field 'mPwdView'", EditText.class);
    // The eye icon follows the same pattern as the send button, cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_pw, "field 'mShowHidePwdView' and method 'showHidePassClicked'");
    target.mShowHidePwdView = Utils.castView(view, R.id.iv_pw, "field 'mShowHidePwdView'", ImageView.class);
    view7f080388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showHidePassClicked();
      }
    });
    // The back view is never stored on the activity; only its listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_find_pass_back, "method 'backClicked'");
    view7f08035e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backClicked();
      }
    });
    // The reset button is also click-only and triggers the checks and request in onSubmitClicked.
    view = Utils.findRequiredView(source, R.id.btn_find_pass_reset, "method 'onSubmitClicked'");
    view7f0800ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FindPassActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneView = null;
    target.mCodeView = null;
    target.mSendCodeView = null;
    target.mPwdView = null;
    target.mShowHidePwdView = null;

    // Each listener is removed because it captures target, and the views would otherwise keep the
    // activity reachable.
    view7f0800c8.setOnClickListener(null);
    view7f0800c8 = null;
    view7f080388.setOnClickListener(null);
    view7f080388 = null;
    view7f08035e.setOnClickListener(null);
    view7f08035e = null;
    view7f0800ad.setOnClickListener(null);
    view7f0800ad = null;
  }
}
