/*
 * Looks up the four required text views in a row of SignInDayStatisticsRangeAdapter, assigns them
 * to its ViewHolder, and clears them on unbind. Each lookup throws if the id is missing or the
 * view is not a TextView, naming the field in the message.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class SignInDayStatisticsRangeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SignInDayStatisticsRangeAdapter.ViewHolder target;

  public SignInDayStatisticsRangeAdapter$ViewHolder_ViewBinding(
      SignInDayStatisticsRangeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mRangeView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_range, "field 'mRangeView'", TextView.class);
    target.mTotalView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_total, "field 'mTotalView'", TextView.class);
    target.mSuccessView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_success, "field 'mSuccessView'", TextView.class);
    target.mFailedView = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_failed, "field 'mFailedView'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInDayStatisticsRangeAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRangeView = null;
    target.mTotalView = null;
    target.mSuccessView = null;
    target.mFailedView = null;
  }
}
