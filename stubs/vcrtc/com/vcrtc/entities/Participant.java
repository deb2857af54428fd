/*
 * Stand-in for the vcrtc video SDK's Participant, which no registry serves: one member of a conference
 * as the conference server lists it (its id, the name shown over its video, its role "chair" or
 * "guest", and whether its microphone is muted, "YES" or "NO").
 */
package com.vcrtc.entities;

public class Participant {

    private final String uuid;
    private final String overlay_text;
    private final String role;
    private String is_muted;

    public Participant(String uuid, String overlay_text, String role, String is_muted) {
        this.uuid = uuid;
        this.overlay_text = overlay_text;
        this.role = role;
        this.is_muted = is_muted;
    }

    public String getUuid() {
        return uuid;
    }

    public String getOverlay_text() {
        return overlay_text;
    }

    public String getRole() {
        return role;
    }

    public String getIs_muted() {
        return is_muted;
    }

    public void setIs_muted(String is_muted) {
        this.is_muted = is_muted;
    }
}
