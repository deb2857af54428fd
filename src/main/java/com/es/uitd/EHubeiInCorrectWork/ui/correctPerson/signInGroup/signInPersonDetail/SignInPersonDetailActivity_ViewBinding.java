/*
 * Connects SignInPersonDetailActivity's annotated views and its two click handlers to the layout,
 * and disconnects them. The date text is looked up once and serves both as mTimeView and as the
 * target of onTimeClicked; the call icon only gets a click listener. Each lookup fails with the
 * quoted field or method name if the id is missing or the view has another type, and mListView
 * must be a ChanRecyclerView. unbind runs once: it nulls the eight view fields and removes both
 * listeners.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPersonDetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;

public class SignInPersonDetailActivity_ViewBinding implements Unbinder {
  private SignInPersonDetailActivity target;

  private View timeClickView;

  private View callClickView;

  public SignInPersonDetailActivity_ViewBinding(SignInPersonDetailActivity target) {
    // Binds against the window's decor view, so it must run after the activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  public SignInPersonDetailActivity_ViewBinding(final SignInPersonDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sign_in_person_detail_time, "field 'mTimeView' and method 'onTimeClicked'");
    target.mTimeView = Utils.castView(view, R.id.tv_sign_in_person_detail_time, "field 'mTimeView'", TextView.class);
    timeClickView = view;
    // A debouncing listener drops a click that follows too closely on another, so a double tap
    // opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeClicked();
      }
    });
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_sign_in_person_header, "field 'mHeaderView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_person_name, "field 'mNameView'", TextView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_person_phone, "field 'mPhoneView'", TextView.class);
    target.mSfsView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_person_sfs, "field 'mSfsView'", TextView.class);
    target.mRuleView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_rule, "field 'mRuleView'", TextView.class);
    target.mNeedTimeView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_need_time, "field 'mNeedTimeView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.rv_sign_in_detail_data, "field 'mListView'", ChanRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_sign_in_person_call, "method 'onCallClicked'");
    callClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SignInPersonDetailActivity target = this.target;
    // A second unbind finds target null and throws here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimeView = null;
    target.mHeaderView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mSfsView = null;
    target.mRuleView = null;
    target.mNeedTimeView = null;
    target.mListView = null;

    // The target's fields are already null at this point, so the listeners are cleared through the
    // views kept in the constructor.
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    callClickView.setOnClickListener(null);
    callClickView = null;
  }
}
