/*
 * Binds JoinVideoInspectionActivity's form: the constructor looks up three ChanEditView fields and
 * two SwitchCompat fields as required views and sets a debounced listener on the join button that
 * calls joinClicked, keeping the button in view7f0800b3. unbind nulls every bound field and the
 * listener, and it throws IllegalStateException if the bindings were already cleared.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.join;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;

public class JoinVideoInspectionActivity_ViewBinding implements Unbinder {
  private JoinVideoInspectionActivity target;

  private View view7f0800b3;

  public JoinVideoInspectionActivity_ViewBinding(JoinVideoInspectionActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public JoinVideoInspectionActivity_ViewBinding(final JoinVideoInspectionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup checks the view's type as well as its presence, so a layout that uses a
    // different widget class fails here, at bind time.
    target.mEvRoomNumber = Utils.findRequiredViewAsType(source, R.id.cev_room_number, "field 'mEvRoomNumber'", ChanEditView.class);
    target.mEvRoomPassword = Utils.findRequiredViewAsType(source, R.id.cev_room_password, "field 'mEvRoomPassword'", ChanEditView.class);
    target.mEvNickName = Utils.findRequiredViewAsType(source, R.id.cev_nick_name, "field 'mEvNickName'", ChanEditView.class);
    target.mOpenMic = Utils.findRequiredViewAsType(source, R.id.sc_is_open_mic, "field 'mOpenMic'", SwitchCompat.class);
    target.mOpenVideo = Utils.findRequiredViewAsType(source, R.id.sw_is_open_video, "field 'mOpenVideo'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.btn_join_video_inspection, "method 'joinClicked'");
    view7f0800b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JoinVideoInspectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the check above.
    this.target = null;

    target.mEvRoomNumber = null;
    target.mEvRoomPassword = null;
    target.mEvNickName = null;
    target.mOpenMic = null;
    target.mOpenVideo = null;

    view7f0800b3.setOnClickListener(null);
    view7f0800b3 = null;
  }
}
