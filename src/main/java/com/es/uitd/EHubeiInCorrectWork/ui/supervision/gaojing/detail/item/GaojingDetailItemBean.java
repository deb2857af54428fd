/*
 * Holds one detail row: a createTime string, four int codes (recordType, type, mode and
 * locationStatus) and a locationMsg string. The int codes have no named constants or range checks
 * here. Each reads 0 when never set, so a stored 0 cannot be told apart from an absent value.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item;

public class GaojingDetailItemBean {

    private String createTime;
    private int recordType;
    private int type;
    private int mode;
    private int locationStatus;
    /**
     * Stored as its own string next to locationStatus; nothing ties the text to the status code.
     */
    private String locationMsg;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getLocationStatus() {
        return locationStatus;
    }

    public void setLocationStatus(int locationStatus) {
        this.locationStatus = locationStatus;
    }

    public String getLocationMsg() {
        return locationMsg;
    }

    public void setLocationMsg(String locationMsg) {
        this.locationMsg = locationMsg;
    }
}
