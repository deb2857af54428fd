/*
 * Mutable holder for the detail of one alert, which GaojingDetailInfoContract.View receives
 * through loadDetailDataSuccess. Every private field has a plain getter and setter. Only
 * getLocationNumber and getHandleStatusName change what they return, giving an empty string in
 * place of null. There is no declared constructor, so a new instance has null for each String and
 * the list and 0 for each int. It does not implement Serializable, so unlike GaojingBean it cannot
 * be sent through putSerializable.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.info;

import com.es.uitd.EHubeiInCorrectWork.bean.DocumentImageBean;

import java.util.List;

public class GaojingDetailBean {
    /**
     * Plain getter and setter with no null handling, so an unset id reads back as null.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns "" rather than null so the value can be concatenated or shown as text directly. The
     * field itself may still be null, because the setter stores whatever it is given.
     */
    public String getLocationNumber() {
        if(locationNumber == null){
            return "";
        }
        return locationNumber;
    }

    public void setLocationNumber(String locationNumber) {
        this.locationNumber = locationNumber;
    }

    /**
     * Declared after its accessors, which Java allows, since the order of field declarations does
     * not limit access from methods.
     */
    private String locationNumber;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns null when unset, unlike getLocationNumber, so callers must check before using the
     * text.
     */
    public String getLocationTypeName() {
        return locationTypeName;
    }

    public void setLocationTypeName(String locationTypeName) {
        this.locationTypeName = locationTypeName;
    }

    /**
     * typeName and locationTypeName are kept apart from the int fields type and locationType.
     * Nothing here keeps a name and its number in step.
     */
    private String typeName;
    private String locationTypeName;

    /**
     * Coordinates are held as strings, so whoever needs numbers must parse them; this class checks
     * neither format nor range.
     */
    private String latestLat;
    private String latestLng;
    private String latestRecommend;
    private String latestMessage;

    private String sqjzdxbh;
    private String sqjzdxxm;
    private String sqjzdxlxdh;
    private String sqjzdxsfzhm;
    /**
     * Held as an int, so a missing value reads as 0 and cannot be told apart from a real 0.
     */
    private int sqjzdxxb;
    private String zm;
    private String jzlb;
    private String jgdj;// 监管等级
    /**
     * Stored separately from jgdj, and setting one leaves the other as it was.
     */
    private String jgdjName;
    private String sqjzksrq;
    private String sqjzjsrq;
    private String zp;
    private String unitName;

    public String getEventItemName() {
        return eventItemName;
    }

    public void setEventItemName(String eventItemName) {
        this.eventItemName = eventItemName;
    }

    /**
     * 事件名称
     */
    private String eventName;
    private String eventItemName;

    /**
     * frequency is an int while duration and the two warn times are strings, and nothing checks
     * that firstWarnTime comes before endWarnTime.
     */
    private int frequency;
    private String duration;
    private String firstWarnTime;
    private String endWarnTime;

    /**
     * Both are ints here, while GaojingDetailInfoContract.Presenter.loadDetailData takes type as a
     * String and locationType as an int. A caller that builds that request from these fields must
     * convert type, for example 2 becomes "2".
     */
    private int type;
    private int locationType;

    /**
     * Like getLocationNumber, this turns null into "", so a blank label and an unset one look the
     * same to callers.
     */
    public String getHandleStatusName() {
        if (handleStatusName == null) {
            return "";
        }
        return handleStatusName;
    }

    public void setHandleStatusName(String handleStatusName) {
        this.handleStatusName = handleStatusName;
    }

    /*
    告警事件
     */
    private String gaojingLat;
    /**
     * The gaojing coordinates are a second pair separate from latestLat and latestLng, and they
     * are also strings with no validation.
     */
    private String gaojingLng;
    private String gaojingRecommend;
    private String gaojingMessage;
    private int status;

    /**
     * Each of these flags is an int defaulting to 0, except minganquyuStatus, which is a String
     * and defaults to null. A check for a missing value therefore differs between them.
     */
    private int leaveStatus;
    private int shixianghuodongStatus;
    private int jinzhilingStatus;
    private String minganquyuStatus;
    private int mode;

    /*
    告警处理情况
     */
    private int handleStatus;
    /**
     * handleStatus is an int and has no null-safe name of its own, while handleStatusName is read
     * through the null-safe getter.
     */
    private String handleDescription;
    private String handleUserId;
    private String handleUserName;
    private String handleTime;
    private int eventStatus;
    private String eventCode;
    private String handleStatusName;
    /**
     * May be null when no attachments were set, and getAttachmentList returns the stored reference
     * itself, so changes made through it change this bean.
     */
    private List<DocumentImageBean> attachmentList;

    public String getJzlb() {
        return jzlb;
    }

    public void setJzlb(String jzlb) {
        this.jzlb = jzlb;
    }

    public String getZm() {
        return zm;
    }

    public void setZm(String zm) {
        this.zm = zm;
    }

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getSqjzdxxm() {
        return sqjzdxxm;
    }

    public void setSqjzdxxm(String sqjzdxxm) {
        this.sqjzdxxm = sqjzdxxm;
    }

    public String getSqjzdxlxdh() {
        return sqjzdxlxdh;
    }

    public void setSqjzdxlxdh(String sqjzdxlxdh) {
        this.sqjzdxlxdh = sqjzdxlxdh;
    }

    public String getSqjzdxsfzhm() {
        return sqjzdxsfzhm;
    }

    public void setSqjzdxsfzhm(String sqjzdxsfzhm) {
        this.sqjzdxsfzhm = sqjzdxsfzhm;
    }

    public int getSqjzdxxb() {
        return sqjzdxxb;
    }

    public void setSqjzdxxb(int sqjzdxxb) {
        this.sqjzdxxb = sqjzdxxb;
    }

    public String getJgdj() {
        return jgdj;
    }

    public void setJgdj(String jgdj) {
        this.jgdj = jgdj;
    }

    public String getJgdjName() {
        return jgdjName;
    }

    public void setJgdjName(String jgdjName) {
        this.jgdjName = jgdjName;
    }

    public String getSqjzksrq() {
        return sqjzksrq;
    }

    public void setSqjzksrq(String sqjzksrq) {
        this.sqjzksrq = sqjzksrq;
    }

    public String getSqjzjsrq() {
        return sqjzjsrq;
    }

    public void setSqjzjsrq(String sqjzjsrq) {
        this.sqjzjsrq = sqjzjsrq;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getFirstWarnTime() {
        return firstWarnTime;
    }

    public void setFirstWarnTime(String firstWarnTime) {
        this.firstWarnTime = firstWarnTime;
    }

    public String getEndWarnTime() {
        return endWarnTime;
    }

    public void setEndWarnTime(String endWarnTime) {
        this.endWarnTime = endWarnTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getLatestLat() {
        return latestLat;
    }

    public void setLatestLat(String latestLat) {
        this.latestLat = latestLat;
    }

    public String getLatestLng() {
        return latestLng;
    }

    public void setLatestLng(String latestLng) {
        this.latestLng = latestLng;
    }

    public String getLatestRecommend() {
        return latestRecommend;
    }

    public void setLatestRecommend(String latestRecommend) {
        this.latestRecommend = latestRecommend;
    }

    public String getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(String latestMessage) {
        this.latestMessage = latestMessage;
    }

    public String getGaojingLat() {
        return gaojingLat;
    }

    public void setGaojingLat(String gaojingLat) {
        this.gaojingLat = gaojingLat;
    }

    public String getGaojingLng() {
        return gaojingLng;
    }

    public void setGaojingLng(String gaojingLng) {
        this.gaojingLng = gaojingLng;
    }

    public String getGaojingRecommend() {
        return gaojingRecommend;
    }

    public void setGaojingRecommend(String gaojingRecommend) {
        this.gaojingRecommend = gaojingRecommend;
    }

    public String getGaojingMessage() {
        return gaojingMessage;
    }

    public void setGaojingMessage(String gaojingMessage) {
        this.gaojingMessage = gaojingMessage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(int leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public int getShixianghuodongStatus() {
        return shixianghuodongStatus;
    }

    public void setShixianghuodongStatus(int shixianghuodongStatus) {
        this.shixianghuodongStatus = shixianghuodongStatus;
    }

    public int getJinzhilingStatus() {
        return jinzhilingStatus;
    }

    public void setJinzhilingStatus(int jinzhilingStatus) {
        this.jinzhilingStatus = jinzhilingStatus;
    }

    public String getMinganquyuStatus() {
        return minganquyuStatus;
    }

    public void setMinganquyuStatus(String minganquyuStatus) {
        this.minganquyuStatus = minganquyuStatus;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleDescription() {
        return handleDescription;
    }

    public void setHandleDescription(String handleDescription) {
        this.handleDescription = handleDescription;
    }

    public String getHandleUserId() {
        return handleUserId;
    }

    public void setHandleUserId(String handleUserId) {
        this.handleUserId = handleUserId;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(int eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    /**
     * Returns the same list instance given to the setter, without copying it or replacing null.
     */
    public List<DocumentImageBean> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<DocumentImageBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    /**
     * Held as a String, not a boolean, so its meaning depends on the text value the caller sets.
     */
    private String showCheckItem;

    public String getShowCheckItem() {
        return showCheckItem;
    }

    public void setShowCheckItem(String showCheckItem) {
        this.showCheckItem = showCheckItem;
    }
}
