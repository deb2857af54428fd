/*
 * Holds one record as plain mutable state: each private field is read and written only through its
 * matching getter and setter, with no validation, defaults or conversion, so a getter returns
 * exactly what its setter last stored. Implementing Serializable lets the whole record be written
 * and read back by Java object serialization, and because every field is a String or an int this
 * works for any contents.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's structure; adding,
 * removing or retyping a field changes it, and previously serialized instances then fail to
 * deserialize with InvalidClassException.
 */
public class OverBorderBean implements Serializable {

    private String id;
    private String dataId;
    /**
     * leaveStatus, crossedStatus and handleStatus are primitive ints, so an instance whose setter
     * was never called reports 0 rather than null, and a caller cannot tell an unset status from
     * an explicit 0.
     */
    private int leaveStatus;
    private int crossedStatus;
    private String electronicFenceId;
    private String zxdzsfs;
    private String recommend;
    private String xm;
    private String isp;
    /**
     * lat and lng are kept as text; a caller needing numbers must parse them, and
     * Double.parseDouble throws NullPointerException on null and NumberFormatException on text
     * that is not a number.
     */
    private String lat;
    private String lng;
    private String sfzhm;
    private String sqjzdxbh;
    private String lxdh;
    private String createTime;//时间
    private int handleStatus;//状态
    private String handleDescription;//备注信息

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getZxdzsfs() {
        return zxdzsfs;
    }

    public void setZxdzsfs(String zxdzsfs) {
        this.zxdzsfs = zxdzsfs;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getElectronicFenceId() {
        return electronicFenceId;
    }

    public void setElectronicFenceId(String electronicFenceId) {
        this.electronicFenceId = electronicFenceId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public int getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(int leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public int getCrossedStatus() {
        return crossedStatus;
    }

    public void setCrossedStatus(int crossedStatus) {
        this.crossedStatus = crossedStatus;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getSfzhm() {
        return sfzhm;
    }

    public void setSfzhm(String sfzhm) {
        this.sfzhm = sfzhm;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
}
