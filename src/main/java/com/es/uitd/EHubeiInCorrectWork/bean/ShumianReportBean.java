/*
 * Holds one record of string fields plus a list of ChanNineImageParams, each read and written
 * through a plain getter and setter that store and return values unchanged. It does not implement
 * Serializable, unlike several other beans here, so an instance cannot be written by Java object
 * serialization as is.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public class ShumianReportBean {

    private String id;
    private String sqjzdxbh;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;
    private String hbrq;
    private String nrms;
    /**
     * The setter keeps the caller's list and the getter returns that same object, so changes on
     * either side show in the bean; the list is null until set, so callers must check for null
     * before iterating.
     */
    private List<ChanNineImageParams> attachmentList;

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

    public String getHbrq() {
        return hbrq;
    }

    public void setHbrq(String hbrq) {
        this.hbrq = hbrq;
    }

    public String getNrms() {
        return nrms;
    }

    public void setNrms(String nrms) {
        this.nrms = nrms;
    }

    public List<ChanNineImageParams> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<ChanNineImageParams> attachmentList) {
        this.attachmentList = attachmentList;
    }

}
