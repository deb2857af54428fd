/*
 * Holds one record made entirely of String fields, each read and written through a plain getter
 * and setter with no validation, defaults or conversion. Every value, including the lng and lat
 * coordinates, stays text, so any parsing is left to callers. Implementing Serializable lets an
 * instance be written and restored by Java object serialization, which works for any contents
 * because String is serializable.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's structure; adding,
 * removing or retyping a field changes it and makes previously serialized instances fail to
 * deserialize with InvalidClassException.
 */
public class SignInBean implements Serializable {

    private String id;
    private String sqjzdxbh;
    private String qdsj;
    private String qdzt;
    private String jhqdkssj;
    private String jhqdjssj;
    /**
     * lng and lat are text; Double.parseDouble(getLat()) throws NullPointerException when the
     * field is unset and NumberFormatException on non-numeric text, so callers must handle both
     * before using them as numbers.
     */
    private String lng;
    private String lat;
    private String qddz;
    private String zp;
    private String qdlx;
    private String bz;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxlxdh;
    private String fzlx;
    private String zm;
    private String jzlb;
    private String userType;
    /**
     * qdztName is stored separately from qdzt and is not derived from it here; each holds only
     * what its own setter last received, so changing one leaves the other as it was.
     */
    private String qdztName;
    private String unitName;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getQdsj() {
        return qdsj;
    }

    public void setQdsj(String qdsj) {
        this.qdsj = qdsj;
    }

    public String getQdzt() {
        return qdzt;
    }

    public void setQdzt(String qdzt) {
        this.qdzt = qdzt;
    }

    public String getJhqdkssj() {
        return jhqdkssj;
    }

    public void setJhqdkssj(String jhqdkssj) {
        this.jhqdkssj = jhqdkssj;
    }

    public String getJhqdjssj() {
        return jhqdjssj;
    }

    public void setJhqdjssj(String jhqdjssj) {
        this.jhqdjssj = jhqdjssj;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getQddz() {
        return qddz;
    }

    public void setQddz(String qddz) {
        this.qddz = qddz;
    }

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }

    public String getQdlx() {
        return qdlx;
    }

    public void setQdlx(String qdlx) {
        this.qdlx = qdlx;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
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

    public String getFzlx() {
        return fzlx;
    }

    public void setFzlx(String fzlx) {
        this.fzlx = fzlx;
    }

    public String getZm() {
        return zm;
    }

    public void setZm(String zm) {
        this.zm = zm;
    }

    public String getJzlb() {
        return jzlb;
    }

    public void setJzlb(String jzlb) {
        this.jzlb = jzlb;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getQdztName() {
        return qdztName;
    }

    public void setQdztName(String qdztName) {
        this.qdztName = qdztName;
    }
}
