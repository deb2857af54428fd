/*
 * Holds five strings that are read and written as they are: choucha, jsdxId, name, roomName and
 * password. Nothing here validates, trims or combines them. Each stays null until its setter runs,
 * and the getters return exactly what was stored.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean;

public class JPushChatBean {

    private String choucha;
    private String jsdxId;
    private String name;
    private String roomName;
    private String password;

    public String getChoucha() {
        return choucha;
    }

    public void setChoucha(String choucha) {
        this.choucha = choucha;
    }

    public String getJsdxId() {
        return jsdxId;
    }

    public void setJsdxId(String jsdxId) {
        this.jsdxId = jsdxId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
