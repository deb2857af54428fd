/*
 * Stands alone rather than extending BaseApprovalBean, and carries its own id, the fields of one
 * record and a list of ChanNineImageParams attachments. Every accessor reads or writes its field
 * directly, so nothing is validated, copied or derived. bglb and bglbName are independent fields,
 * and setting one does not touch the other.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public class HealthyBean {
    /**
     * The only field here named as an identifier; it is a String and stays null until setId is
     * called.
     */
    private String id;
    private String sqjzdxbh;
    private String bglb;
    private String bglbName;
    private String bgsm;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;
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

    public String getBglb() {
        return bglb;
    }

    public void setBglb(String bglb) {
        this.bglb = bglb;
    }

    public String getBglbName() {
        return bglbName;
    }

    public void setBglbName(String bglbName) {
        this.bglbName = bglbName;
    }

    public String getBgsm() {
        return bgsm;
    }

    public void setBgsm(String bgsm) {
        this.bgsm = bgsm;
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

    /**
     * Returns the stored list reference, or null when no attachments were ever set.
     */
    public List<ChanNineImageParams> getAttachmentList() {
        return attachmentList;
    }

    /**
     * Keeps the caller's list without copying, so changes made to it afterward are visible through
     * getAttachmentList.
     */
    public void setAttachmentList(List<ChanNineImageParams> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
