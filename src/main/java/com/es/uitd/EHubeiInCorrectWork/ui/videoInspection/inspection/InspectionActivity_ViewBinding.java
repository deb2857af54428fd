/*
 * Binds InspectionActivity's views and click handlers. The constructor looks up each required view
 * by id, stores the four view fields on the activity and attaches debouncing listeners. Those
 * listeners call participantsClicked, muteAudioClicked, muteVideoClicked and hangUpClicked. The
 * clickable views are also kept here so that unbind can clear their listeners and release the
 * activity reference, and unbind may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class InspectionActivity_ViewBinding implements Unbinder {
  private InspectionActivity target;

  private View viewPeopleNum;

  private View viewMuteAudio;

  private View viewMuteVideo;

  private View viewHangup;

  public InspectionActivity_ViewBinding(InspectionActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionActivity_ViewBinding(final InspectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing, naming the field or method in the message, so
    // a layout that drops one of these views fails at binding time.
    target.mTvRoomNum = Utils.findRequiredViewAsType(source, R.id.tv_room_num, "field 'mTvRoomNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_people_num, "field 'mTvPeopleNum' and method 'participantsClicked'");
    target.mTvPeopleNum = Utils.castView(view, R.id.tv_people_num, "field 'mTvPeopleNum'", TextView.class);
    viewPeopleNum = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.participantsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mute_audio, "field 'mIvMuteAudio' and method 'muteAudioClicked'");
    target.mIvMuteAudio = Utils.castView(view, R.id.iv_mute_audio, "field 'mIvMuteAudio'", ImageView.class);
    viewMuteAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.muteAudioClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mute_video, "field 'mIvMuteVideo' and method 'muteVideoClicked'");
    target.mIvMuteVideo = Utils.castView(view, R.id.iv_mute_video, "field 'mIvMuteVideo'", ImageView.class);
    viewMuteVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.muteVideoClicked();
      }
    });
    // The hang-up view has no field on the activity. Only its listener is bound, and the view is
    // kept here so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.iv_hangup, "method 'hangUpClicked'");
    viewHangup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hangUpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InspectionActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRoomNum = null;
    target.mTvPeopleNum = null;
    target.mIvMuteAudio = null;
    target.mIvMuteVideo = null;

    // The listeners are removed so the views no longer hold callbacks that reference the activity.
    viewPeopleNum.setOnClickListener(null);
    viewPeopleNum = null;
    viewMuteAudio.setOnClickListener(null);
    viewMuteAudio = null;
    viewMuteVideo.setOnClickListener(null);
    viewMuteVideo = null;
    viewHangup.setOnClickListener(null);
    viewHangup = null;
  }
}
