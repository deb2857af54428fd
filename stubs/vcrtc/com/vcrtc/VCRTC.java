/*
 * Stand-in for the vcrtc video SDK's conference client, which no registry serves. The real client
 * joins a room on a media server and carries audio and video; that server cannot be had here, so this
 * one connects nowhere and carries no media: joining a room with a name succeeds at once and lists the
 * local participant, and muting changes the local participant's state.
 */
package com.vcrtc;

import android.text.TextUtils;

import com.vcrtc.entities.Call;
import com.vcrtc.entities.Participant;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class VCRTC {

    private final Map<String, Participant> participants = new LinkedHashMap<>();
    private VCRTCListener listener;
    private String myUUID;
    private boolean audioMuted;
    private boolean videoMuted;

    public void setVCRTCListener(VCRTCListener listener) {
        this.listener = listener;
    }

    /**
     * Joins the room named by call.getChannel() under call.getNickname(). The listener hears
     * onConnect and onParticipantsChanged, or onDisconnect when the call names no room.
     */
    public void connect(Call call) {
        if (TextUtils.isEmpty(call.getChannel())) {
            listener.onDisconnect("会议不存在");
            return;
        }
        myUUID = UUID.randomUUID().toString();
        participants.put(myUUID, new Participant(myUUID, call.getNickname(), call.isHost() ? "chair" : "guest",
                audioMuted ? "YES" : "NO"));
        listener.onConnect(myUUID);
        listener.onParticipantsChanged();
    }

    /**
     * Leaves the room. The listener hears nothing more.
     */
    public void disconnect() {
        participants.clear();
        myUUID = null;
        listener = null;
    }

    /**
     * The participants of the joined room by their uuid; empty before connect and after disconnect.
     */
    public Map<String, Participant> getParticipants() {
        return participants;
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    /**
     * Mutes or unmutes the microphone; may be called before connect to join muted.
     */
    public void setAudioMuted(boolean muted) {
        audioMuted = muted;
        Participant me = myUUID == null ? null : participants.get(myUUID);
        if (me != null) {
            me.setIs_muted(muted ? "YES" : "NO");
            listener.onParticipantsChanged();
        }
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    /**
     * Turns the camera off or on.
     */
    public void setVideoMuted(boolean muted) {
        videoMuted = muted;
        if (listener != null) {
            listener.onParticipantsChanged();
        }
    }
}
