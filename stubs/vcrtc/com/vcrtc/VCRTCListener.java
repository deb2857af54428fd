/*
 * Stand-in for the vcrtc video SDK's conference listener, which no registry serves: how VCRTC reports
 * the join, changes in the participant list and a refused join.
 */
package com.vcrtc;

public interface VCRTCListener {

    /**
     * Joined the conference; uuid is the local participant's id in VCRTC.getParticipants().
     */
    void onConnect(String uuid);

    /**
     * A participant joined, left or changed (e.g. muted its microphone).
     */
    void onParticipantsChanged();

    /**
     * The conference refused the join or ended it; reason can be shown to the user.
     */
    void onDisconnect(String reason);
}
