/*
 * Plain data holder for one record: an integer status, a string id, further text fields including
 * a description and a creation time, and a list of image parameters. It has only the default
 * constructor and one getter and setter per field, with no checks or conversion, so every value is
 * exactly what was last set. Until something sets them, status reads 0 and every other field reads
 * null.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu;

import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public class ShehuijiuzhuBean {

    /**
     * Kept as a primitive, so a record whose status was never set reads 0 rather than null.
     */
    private int status;
    private String id;
    private String sqjzdxbh;
    private String requireDesc;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;
    private String jlr;
    private String jlsj;
    private String bfnr;
    /**
     * Times are kept as plain strings; nothing here parses or checks their format.
     */
    private String createTime;
    /**
     * The setter stores the given list itself and the getter hands back that same list, so a
     * change made through either reference shows in this record; it can be null.
     */
    private List<ChanNineImageParams> attachments;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ChanNineImageParams> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ChanNineImageParams> attachments) {
        this.attachments = attachments;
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

    public String getRequireDesc() {
        return requireDesc;
    }

    public void setRequireDesc(String requireDesc) {
        this.requireDesc = requireDesc;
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

    public String getSqjzdxxb() {
        return sqjzdxxb;
    }

    public void setSqjzdxxb(String sqjzdxxb) {
        this.sqjzdxxb = sqjzdxxb;
    }

    public String getSqjzdxlxdh() {
        return sqjzdxlxdh;
    }

    public void setSqjzdxlxdh(String sqjzdxlxdh) {
        this.sqjzdxlxdh = sqjzdxlxdh;
    }

    public String getBfnr() {
        return bfnr;
    }

    public void setBfnr(String bfnr) {
        this.bfnr = bfnr;
    }

    public String getJlr() {
        return jlr;
    }

    public void setJlr(String jlr) {
        this.jlr = jlr;
    }

    public String getJlsj() {
        return jlsj;
    }

    public void setJlsj(String jlsj) {
        this.jlsj = jlsj;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
