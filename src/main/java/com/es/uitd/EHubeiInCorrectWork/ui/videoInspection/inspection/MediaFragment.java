/*
 * Rebuilds the video call layout from the participant map each time refresh runs. The first
 * participant in the ordered list fills the big frame and the rest go into the small-video row.
 * The local participant is moved to the end, so a remote participant takes the big frame whenever
 * one exists, and the local user takes it only when alone. Each tile shows the display name, a
 * camera-off note for the local user and a mute icon.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.SimpleFragment;
import com.vcrtc.entities.Participant;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议画面：对方在大画面，自己与其他参会人在小画面；只有自己时自己在大画面
 */
public class MediaFragment extends SimpleFragment {
    @BindView(R.id.fl_big_video)
    FrameLayout mFlBigVideo;
    @BindView(R.id.ll_small_video)
    LinearLayout mLlSmallVideo;

    /**
     * Takes no arguments, so the fragment needs no Bundle setup before use.
     */
    public static MediaFragment newInstance() {
        return new MediaFragment();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_inspection_media;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The first population happens here; later changes are drawn only when refresh is called
        // again.
        refresh();
    }

    public void refresh() {
        InspectionActivity activity = (InspectionActivity) getLifecycleActivity();
        // Returns early when the fragment has no host activity, or when the bound views are null
        // (before binding, or after unbind has cleared them).
        if (activity == null || mFlBigVideo == null) return;
        // The local participant goes last
        List<Participant> participants = new ArrayList<>();
        Participant me = null;
        // Remote participants keep the map's iteration order, and the single entry whose uuid
        // matches myUUID is held back so it can be appended last.
        for (Participant p : activity.vcrtc.getParticipants().values()) {
            if (p.getUuid().equals(activity.myUUID)) {
                me = p;
            } else {
                participants.add(p);
            }
        }
        if (me != null) {
            participants.add(me);
        }

        // Both containers are emptied so every call rebuilds all tiles from scratch instead of
        // updating existing ones.
        mFlBigVideo.removeAllViews();
        mLlSmallVideo.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < participants.size(); i++) {
            Participant p = participants.get(i);
            boolean isMe = p.getUuid().equals(activity.myUUID);
            // Index 0 goes to the big frame. With one remote participant and the local user, the
            // remote one is big and the local one small; with only the local user, the local user
            // is at index 0 and goes big.
            ViewGroup parent = i == 0 ? mFlBigVideo : mLlSmallVideo;
            // Passing the parent with attachToRoot false gives the big tile layout params matching
            // its container, without adding it yet.
            View item = LayoutInflater.from(mContext).inflate(R.layout.video_item, parent, false);
            if (i > 0) {
                // Small tiles are sized in dp converted to px; at density 3.0 they are 270x360 px
                // with a 24 px start margin.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (90 * density), (int) (120 * density));
                params.setMarginStart((int) (8 * density));
                item.setLayoutParams(params);
            }
            TextView mTvName = item.findViewById(R.id.tv_name);
            String name = isMe ? p.getOverlay_text() + "（我）" : p.getOverlay_text();
            // The camera-off line is only ever added to the local user's tile, because muted video
            // is read from the local client state.
            mTvName.setText(isMe && activity.vcrtc.isVideoMuted() ? name + "\n摄像头已关闭" : name);
            // The constant-first comparison keeps a null mute flag from throwing, so the icon
            // shows only for the exact text "YES".
            item.findViewById(R.id.iv_mute).setVisibility("YES".equals(p.getIs_muted()) ? View.VISIBLE : View.GONE);
            parent.addView(item);
        }
    }
}
