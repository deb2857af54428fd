/*
 * Holds one cross-city record as a mutable data object built on BaseApprovalBean: callers fill it
 * through setters and read it back through getters. Every accessor stores or returns its field
 * directly, with no validation, conversion or derived logic. Several values come in pairs, a code
 * field beside a matching Name field, and the setters keep the two sides independent, so changing
 * one leaves the other as it was.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import com.es.uitd.EHubeiInCorrectWork.ui.common.selectAddress.AddressResult;

import java.util.List;

public class CrossCityBean extends BaseApprovalBean {
    private String xjsj;
    private String hdx;
    private String hdxName;
    private String hdProvince;
    private String hdProvinceName;
    private String hds;
    private String hdsName;
    private String hdxxdz;
    /**
     * ksrq is a plain String, like jzrq; this class checks neither its format nor that it comes
     * before jzrq.
     */
    private String ksrq;
    private String jzrq;
    /**
     * Boxed Long, so it stays null until setDays is called, and unboxing it then throws
     * NullPointerException; nothing here derives it from ksrq and jzrq, so keeping the count
     * consistent with those dates falls to the caller.
     */
    private Long days;//共xx天
    private String fhsj;
    private String sqjzdxbh;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxlxdh;
    private String hdsy;
    private List<AddressResult> mulitiAreaList;
    private String instanceMsg;//当前流程
    /**
     * Primitive int, so a bean that was never set reads 0; the setter accepts any int, not only 0
     * or 1.
     */
    private int leaveStatus;//工作流起始节点0或最后节点1

    /**
     * Returns the stored list itself, which is null until setMulitiAreaList runs.
     */
    public List<AddressResult> getMulitiAreaList() {
        return mulitiAreaList;
    }

    /**
     * Stores the caller's reference without copying, so later changes to that list show through
     * this bean.
     */
    public void setMulitiAreaList(List<AddressResult> mulitiAreaList) {
        this.mulitiAreaList = mulitiAreaList;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getHdsy() {
        return hdsy;
    }

    public void setHdsy(String hdsy) {
        this.hdsy = hdsy;
    }

    public String getHdProvince() {
        return hdProvince;
    }

    public void setHdProvince(String hdProvince) {
        this.hdProvince = hdProvince;
    }

    public String getHds() {
        return hds;
    }

    public void setHds(String hds) {
        this.hds = hds;
    }

    public String getHdx() {
        return hdx;
    }

    public void setHdx(String hdx) {
        this.hdx = hdx;
    }

    public String getHdProvinceName() {
        return hdProvinceName;
    }

    public void setHdProvinceName(String hdProvinceName) {
        this.hdProvinceName = hdProvinceName;
    }

    public String getHdsName() {
        return hdsName;
    }

    public void setHdsName(String hdsName) {
        this.hdsName = hdsName;
    }

    public String getHdxName() {
        return hdxName;
    }

    public void setHdxName(String hdxName) {
        this.hdxName = hdxName;
    }

    public String getHdxxdz() {
        return hdxxdz;
    }

    public void setHdxxdz(String hdxxdz) {
        this.hdxxdz = hdxxdz;
    }

    public String getKsrq() {
        return ksrq;
    }

    public void setKsrq(String ksrq) {
        this.ksrq = ksrq;
    }

    public String getJzrq() {
        return jzrq;
    }

    public void setJzrq(String jzrq) {
        this.jzrq = jzrq;
    }

    public String getXjsj() {
        return xjsj;
    }

    public void setXjsj(String xjsj) {
        this.xjsj = xjsj;
    }

    public String getFhsj() {
        return fhsj;
    }

    public void setFhsj(String fhsj) {
        this.fhsj = fhsj;
    }

    public Long getDays() {
        return days;
    }

    public void setDays(Long days) {
        this.days = days;
    }

    public int getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(int leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public String getInstanceMsg() {
        return instanceMsg;
    }

    public void setInstanceMsg(String instanceMsg) {
        this.instanceMsg = instanceMsg;
    }

    public String getSqjzdxxm() {
        return sqjzdxxm;
    }

    public void setSqjzdxxm(String sqjzdxxm) {
        this.sqjzdxxm = sqjzdxxm;
    }

    public String getSqjzdxsfzhm() {
        return sqjzdxsfzhm;
    }

    public void setSqjzdxsfzhm(String sqjzdxsfzhm) {
        this.sqjzdxsfzhm = sqjzdxsfzhm;
    }

    public String getSqjzdxlxdh() {
        return sqjzdxlxdh;
    }

    public void setSqjzdxlxdh(String sqjzdxlxdh) {
        this.sqjzdxlxdh = sqjzdxlxdh;
    }
}
