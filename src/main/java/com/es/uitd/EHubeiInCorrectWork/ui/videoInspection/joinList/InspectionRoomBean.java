/*
 * Holds one inspection room record as plain string fields with getters and setters. No conversion
 * or validation is done here.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.joinList;

/**
 * Every field, including the times, is kept as a String exactly as set; parsing and checks are
 * left to callers.
 */
public class InspectionRoomBean {

    private String id;
    private String conferenceName;
    private String roomName;
    /**
     * The room number and password are stored as given and returned unchanged by their getters.
     */
    private String roomNo;
    private String roomPassword;
    /**
     * Start and end are not parsed or compared here, so an end before the start is accepted.
     */
    private String conferenceStart;
    private String conferenceEnd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomPassword() {
        return roomPassword;
    }

    public void setRoomPassword(String roomPassword) {
        this.roomPassword = roomPassword;
    }

    public String getConferenceStart() {
        return conferenceStart;
    }

    public void setConferenceStart(String conferenceStart) {
        this.conferenceStart = conferenceStart;
    }

    public String getConferenceEnd() {
        return conferenceEnd;
    }

    public void setConferenceEnd(String conferenceEnd) {
        this.conferenceEnd = conferenceEnd;
    }
}
