/*
 * Connects ReceiveChatWaitingActivity to its layout. The constructor finds the camera preview,
 * caller text and accept and reject buttons in a source view, assigns them to the activity's
 * fields and attaches click listeners that call chatAcceptClicked and chatRejectClicked. The
 * one-argument constructor uses the window's decor view as the source. unbind clears those fields
 * and listeners and may run only once; a second call throws IllegalStateException.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.receivechatwaiting;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.otaliastudios.cameraview.CameraView;

public class ReceiveChatWaitingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a repeated unbind is detected.
   */
  private ReceiveChatWaitingActivity target;

  /**
   * Held so unbind can detach the listener.
   */
  private View viewAccept;

  private View viewReject;

  public ReceiveChatWaitingActivity_ViewBinding(ReceiveChatWaitingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiveChatWaitingActivity_ViewBinding(final ReceiveChatWaitingActivity target,
                                                View source) {
    this.target = target;

    // The lookup fails if the view is missing or of the wrong type; the quoted text names the
    // field in that error.
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraPreview, "field 'cameraView'", CameraView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_chat_waiting_who, "field 'mTvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_chat_accept, "field 'mBtnAccept' and method 'chatAcceptClicked'");
    target.mBtnAccept = Utils.castView(view, R.id.btn_chat_accept, "field 'mBtnAccept'", Button.class);
    viewAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chat_reject, "method 'chatRejectClicked'");
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatRejectClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReceiveChatWaitingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind fails the check above.
    this.target = null;

    target.cameraView = null;
    target.mTvContent = null;
    target.mBtnAccept = null;

    viewAccept.setOnClickListener(null);
    viewAccept = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
  }
}
