package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Record with remarks and creation time strings plus two int fields, isRead and handleStatus. Both
 * ints are raw values with no named constants here, and both default to 0.
 */
public class MessageBean {

    private String remarks;
    private String createTime;
    private int isRead;
    private int handleStatus;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }
}
