/*
 * Holds one request's values as plain properties on top of BaseApprovalBean. Every getter returns
 * its field unchanged, except getNewOrgName, which replaces a null or empty value with the literal
 * "无". Because of that, callers never get null or a blank string from that getter. Coded fields
 * such as hkmddszs sit beside matching ...Name fields, and nothing here keeps the two in step, so
 * whoever fills the bean must set both.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import android.text.TextUtils;

/**
 * Inherited state and behaviour come from BaseApprovalBean; this class only adds its own
 * properties.
 */
public class ChangeExecutionLocationBean extends BaseApprovalBean {

    /**
     * Boxed Integer rather than int, so it starts as null and stays null when unset; callers that
     * unbox it must check for null first.
     */
    private Integer sfsn;
    private String hkmddszs;
    private String hkmddszd;
    private String hkmddszx;
    private String wcmddxz;
    private String hkmddmx;
    private String xqrdxjsqjzjg;
    private String sqjzdxxm;
    private String sqjzdxbh;
    private String bgly;
    private String bgsj;
    /**
     * The ...Name fields are independent of their coded counterparts above; setting hkmddszs
     * leaves hkmddszsName untouched.
     */
    private String hkmddszsName;
    private String hkmddszdName;
    private String hkmddszxName;
    private String wcmddxzName;
    private String newOrgName;

    public String getHkmddszsName() {
        return hkmddszsName;
    }

    public void setHkmddszsName(String hkmddszsName) {
        this.hkmddszsName = hkmddszsName;
    }

    public String getHkmddszdName() {
        return hkmddszdName;
    }

    public void setHkmddszdName(String hkmddszdName) {
        this.hkmddszdName = hkmddszdName;
    }

    public String getHkmddszxName() {
        return hkmddszxName;
    }

    public void setHkmddszxName(String hkmddszxName) {
        this.hkmddszxName = hkmddszxName;
    }

    public String getWcmddxzName() {
        return wcmddxzName;
    }

    public void setWcmddxzName(String wcmddxzName) {
        this.wcmddxzName = wcmddxzName;
    }

    public String getNewOrgName() {
        // TextUtils.isEmpty is true for both null and "", so both yield "无". A string of spaces is
        // not empty and is returned as is: after setNewOrgName(" "), the getter returns " ".
        if (newOrgName == null || TextUtils.isEmpty(newOrgName)) return "无";
        return newOrgName;
    }

    /**
     * Stores the raw value, so the "无" substitute never reaches the field; after storing null, the
     * getter still reports "无".
     */
    public void setNewOrgName(String newOrgName) {
        this.newOrgName = newOrgName;
    }

    public String getSqjzdxxm() {
        return sqjzdxxm;
    }

    public void setSqjzdxxm(String sqjzdxxm) {
        this.sqjzdxxm = sqjzdxxm;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public Integer getSfsn() {
        return sfsn;
    }

    public void setSfsn(Integer sfsn) {
        this.sfsn = sfsn;
    }

    public String getHkmddszs() {
        return hkmddszs;
    }

    public void setHkmddszs(String hkmddszs) {
        this.hkmddszs = hkmddszs;
    }

    public String getHkmddszd() {
        return hkmddszd;
    }

    public void setHkmddszd(String hkmddszd) {
        this.hkmddszd = hkmddszd;
    }

    public String getHkmddszx() {
        return hkmddszx;
    }

    public void setHkmddszx(String hkmddszx) {
        this.hkmddszx = hkmddszx;
    }

    public String getWcmddxz() {
        return wcmddxz;
    }

    public void setWcmddxz(String wcmddxz) {
        this.wcmddxz = wcmddxz;
    }

    public String getHkmddmx() {
        return hkmddmx;
    }

    public void setHkmddmx(String hkmddmx) {
        this.hkmddmx = hkmddmx;
    }

    public String getXqrdxjsqjzjg() {
        return xqrdxjsqjzjg;
    }

    public void setXqrdxjsqjzjg(String xqrdxjsqjzjg) {
        this.xqrdxjsqjzjg = xqrdxjsqjzjg;
    }

    public String getBgly() {
        return bgly;
    }

    public void setBgly(String bgly) {
        this.bgly = bgly;
    }

    public String getBgsj() {
        return bgsj;
    }

    public void setBgsj(String bgsj) {
        this.bgsj = bgsj;
    }
}
