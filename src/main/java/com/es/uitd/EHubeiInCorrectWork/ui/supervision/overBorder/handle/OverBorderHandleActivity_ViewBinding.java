/*
 * Binds OverBorderHandleActivity's views by id and wires its click handling. The status label both
 * fills mStatusView and calls statusClicked, the remark field only fills mRemarkView, and the
 * submit button only calls onSubmitClicked. unbind may run at most once; it clears the activity's
 * fields and detaches both listeners.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.handle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;

public class OverBorderHandleActivity_ViewBinding implements Unbinder {
  private OverBorderHandleActivity target;

  /**
   * Kept only so unbind can detach the click listener from the status label.
   */
  private View view7f080207;

  /**
   * Kept only so unbind can detach the click listener from the submit button.
   */
  private View view7f0800be;

  public OverBorderHandleActivity_ViewBinding(OverBorderHandleActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OverBorderHandleActivity_ViewBinding(final OverBorderHandleActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.clv_handle_status, "field 'mStatusView' and method 'statusClicked'");
    target.mStatusView = Utils.castView(view, R.id.clv_handle_status, "field 'mStatusView'", ChanLabelView.class);
    view7f080207 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so one quick double tap does not
    // open two dialogs or send two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.statusClicked();
      }
    });
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.cmv_over_border_handle_remark, "field 'mRemarkView'", ChanMultiView.class);
    view = Utils.findRequiredView(source, R.id.btn_over_border_handle_submit, "method 'onSubmitClicked'");
    view7f0800be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OverBorderHandleActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusView = null;
    target.mRemarkView = null;

    view7f080207.setOnClickListener(null);
    view7f080207 = null;
    view7f0800be.setOnClickListener(null);
    view7f0800be = null;
  }
}
