/*
 * Plain mutable holder for three strings, id, roomMark and joinPwd, with a getter and setter each;
 * every field stays null until its setter is called.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean;

public class SendChatBean {
    private String id;
    private String roomMark;
    private String joinPwd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomMark() {
        return roomMark;
    }

    public void setRoomMark(String roomMark) {
        this.roomMark = roomMark;
    }

    public String getJoinPwd() {
        return joinPwd;
    }

    public void setJoinPwd(String joinPwd) {
        this.joinPwd = joinPwd;
    }
}
