/*
 * Wires the activity's annotated view fields and hang-up handler. The one-argument constructor
 * uses the window's decor view as the root for lookups. Views are found by id, and hang-up clicks
 * go through a debouncing listener to hangUpClicked. unbind clears every reference and the click
 * listener. It may run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.sendchatwaiting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.otaliastudios.cameraview.CameraView;

public class SendChatWaitingActivity_ViewBinding implements Unbinder {
  private SendChatWaitingActivity target;

  private View viewHangUp;

  public SendChatWaitingActivity_ViewBinding(SendChatWaitingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendChatWaitingActivity_ViewBinding(final SendChatWaitingActivity target, View source) {
    this.target = target;

    View view;
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraPreview, "field 'cameraView'", CameraView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_chat_waiting_who, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_chat_hang_up, "method 'hangUpClicked'");
    // The button is kept so that unbind can detach its listener.
    viewHangUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hangUpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SendChatWaitingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.mTvContent = null;

    viewHangUp.setOnClickListener(null);
    viewHangUp = null;
  }
}
