/*
 * Wires SignInPicActivity's annotated fields and click handlers to the views in its layout, and
 * undoes that wiring. The constructor looks up each view by id inside the source view and casts it
 * to the field's type. A lookup fails with the quoted field or method name if the id is missing or
 * the view has another type. The mark-normal button is both a field and a click target, so one
 * lookup serves both; the call icon is only a click target. unbind may run once: it clears the
 * target's fields and both listeners.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.signInPic;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class SignInPicActivity_ViewBinding implements Unbinder {
  private SignInPicActivity target;

  private View markNormalClickView;

  private View callClickView;

  public SignInPicActivity_ViewBinding(SignInPicActivity target) {
    // The one-argument form binds against the activity window's decor view, so the activity's
    // layout must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignInPicActivity_ViewBinding(final SignInPicActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_sign_in_person_header, "field 'mHeaderView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_person_name, "field 'mNameView'", TextView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_person_phone, "field 'mPhoneView'", TextView.class);
    target.mOrgView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_person_sfs, "field 'mOrgView'", TextView.class);
    target.mSignInTimeView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_sign_in_time, "field 'mSignInTimeView'", TextView.class);
    target.mSignInAddressView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_sign_in_address, "field 'mSignInAddressView'", TextView.class);
    target.mSignInSourceView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_sign_in_source, "field 'mSignInSourceView'", TextView.class);
    target.mSignInResultView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_sign_in_result, "field 'mSignInResultView'", TextView.class);
    target.mSignInZpView = Utils.findRequiredViewAsType(source, R.id.iv_corrector_sign_in_image, "field 'mSignInZpView'", ImageView.class);
    target.mSignInSourceZpView = Utils.findRequiredViewAsType(source, R.id.iv_corrector_sign_in_source_image, "field 'mSignInSourceZpView'", ImageView.class);
    // The single lookup is kept in view so that the same instance gets the cast field and the
    // listener. It is also stored in markNormalClickView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_sign_in_parce_normal, "field 'mMarkNormalView' and method 'markNormalClicked'");
    target.mMarkNormalView = Utils.castView(view, R.id.btn_sign_in_parce_normal, "field 'mMarkNormalView'", Button.class);
    markNormalClickView = view;
    // A debouncing listener drops a click that follows too closely on another, so a double tap
    // opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.markNormalClicked();
      }
    });
    // The call icon has no field on the target; the view is kept only in callClickView so that
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_sign_in_person_call, "method 'callClicked'");
    callClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignInPicActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mOrgView = null;
    target.mSignInTimeView = null;
    target.mSignInAddressView = null;
    target.mSignInSourceView = null;
    target.mSignInResultView = null;
    target.mSignInZpView = null;
    target.mSignInSourceZpView = null;
    target.mMarkNormalView = null;

    // The target's fields are already null at this point, so the listeners are removed through the
    // views stored in the constructor. Dropping them releases the anonymous listeners that hold
    // the activity.
    markNormalClickView.setOnClickListener(null);
    markNormalClickView = null;
    callClickView.setOnClickListener(null);
    callClickView = null;
  }
}
