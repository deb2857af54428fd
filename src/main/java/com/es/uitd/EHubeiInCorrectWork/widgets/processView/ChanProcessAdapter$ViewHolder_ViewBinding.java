/*
 * Binds the four view fields of ChanProcessAdapter.ViewHolder from a row view by id, and clears
 * them again on unbind. Each lookup is required, so a row layout missing one of these ids fails as
 * soon as the holder is bound, with the quoted field name in the error.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.processView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;

public class ChanProcessAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChanProcessAdapter.ViewHolder target;

  @UiThread
  public ChanProcessAdapter$ViewHolder_ViewBinding(ChanProcessAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the error message; the found view is cast to the
    // given class.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_process_title, "field 'mTitleView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_process_time, "field 'mTimeView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdiv_process_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.cdiv_process_message, "field 'mMessageView'", ChanDetailItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChanProcessAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTimeView = null;
    target.mStatusView = null;
    target.mMessageView = null;
  }
}
