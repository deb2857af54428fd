/*
 * Serializable record for one warning entry, passed as an intent extra from the list to the detail
 * and deal screens. It holds the person's identity and contact text, event name and code pairs,
 * warning times and trace details as strings, and several status flags as ints. Each member is a
 * plain field with a getter and setter; no method checks or converts values, so the ranges given
 * in the field notes are kept only by whoever fills the bean.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing;

import java.io.Serializable;

/**
 * 告警数据集合
 */
public class GaojingBean implements Serializable {
    private String id;
    /**
     * The adapter shows this as the unit the person belongs to.
     */
    private String unitName;
    private String sqjzdxbh;// 矫正人身份证号
    private String sqjzdxxm;// 矫正人姓名
    private String sqjzdxlxdh;// 矫正人手机号
    /**
     * The adapter always shows this as the warning type, joined with eventItemName when that is
     * non-empty.
     */
    private String eventName;
    /**
     * Optional. When it is null or empty, the warning type shows eventName only.
     */
    private String eventItemName;
    private String firstWarnTime;// 首次告警时间
    private String gaojingRecommend;// 告警推荐
    private String locationNumber;// 定位点数
    private String isp;// 运营商
    private String duration;// 轨迹时长
    private String latestRecommend;// 最近推荐过程
    private String endWarnTime;// 末次告警时间
    /**
     * Passed to GlideUtils.loadHeader as the source of the row's header image.
     */
    private String zp;
    /**
     * Passed to CommonUtils.loadCorrectorHeaderBg to choose the header background; jgdjName is not
     * used for this.
     */
    private String jgdj;
    private String jgdjName;
    private String eventCode;
    private String eventItemCode;
    /**
     * Only 0 makes the adapter show the handle button. An int field defaults to 0, so a bean whose
     * eventStatus was never set counts as unhandled and shows the button.
     */
    private int eventStatus;// 处理结果状态（0:未处理，1:已处理）
    private int type;// 1正常矫正人\2刑满释放\3新重点\4重点核查

    private int mode;// 定位方式（1：北斗，2：wifi）
    private int leaveStatus;// 脱矫申请状态 （0无，1有）
    private int shixianghuodongStatus;// 是否是实相活动状态 （0否，1是）
    private int frequency;// 是否屡次越界（0无，1有次数）
    /**
     * The adapter maps any value other than 0 or 1 to the handled label. Unset, it defaults to 0
     * and reads as in progress.
     */
    private int status;// 当前状态（0:进行中，1:已关闭，2:已处理）
    private int repair; // 是否被修复

    public String getSqjzdxlxdh() {
        return sqjzdxlxdh;
    }

    public void setSqjzdxlxdh(String sqjzdxlxdh) {
        this.sqjzdxlxdh = sqjzdxlxdh;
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

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLocationNumber() {
        return locationNumber;
    }

    public void setLocationNumber(String locationNumber) {
        this.locationNumber = locationNumber;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public String getLatestRecommend() {
        return latestRecommend;
    }

    public void setLatestRecommend(String latestRecommend) {
        this.latestRecommend = latestRecommend;
    }

    public String getEndWarnTime() {
        return endWarnTime;
    }

    public void setEndWarnTime(String endWarnTime) {
        this.endWarnTime = endWarnTime;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public int getRepair() {
        return repair;
    }

    public void setRepair(int repair) {
        this.repair = repair;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventItemCode() {
        return eventItemCode;
    }

    public void setEventItemCode(String eventItemCode) {
        this.eventItemCode = eventItemCode;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(int eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSqjzdxxm() {
        return sqjzdxxm;
    }

    public void setSqjzdxxm(String sqjzdxxm) {
        this.sqjzdxxm = sqjzdxxm;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventItemName() {
        return eventItemName;
    }

    public void setEventItemName(String eventItemName) {
        this.eventItemName = eventItemName;
    }

    public String getFirstWarnTime() {
        return firstWarnTime;
    }

    public void setFirstWarnTime(String firstWarnTime) {
        this.firstWarnTime = firstWarnTime;
    }

    public String getGaojingRecommend() {
        return gaojingRecommend;
    }

    public void setGaojingRecommend(String gaojingRecommend) {
        this.gaojingRecommend = gaojingRecommend;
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

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
