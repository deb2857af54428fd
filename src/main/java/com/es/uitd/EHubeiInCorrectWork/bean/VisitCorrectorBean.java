/*
 * Holds one visit record as a plain serializable data holder with only getters and setters. It
 * covers the visit date, purpose, place, evaluation code with its display name, a remark, the
 * creator's id and name, the visited person's identity and contact, and a list of image
 * attachments.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing the field set alters the derived value and breaks
 * reading older serialized forms. For serialization to succeed, the attachments list and each
 * ChanNineImageParams element must also be serializable.
 */
public class VisitCorrectorBean implements Serializable {

    private String id;
    private String sqjzdxbh;//矫正编号
    private String zfrq;//走访日期
    private String zfmd;//走访目的
    private String zfdd;//走访地点
    private String zfpj;//走访评价
    private String bz;//备注
    /**
     * This is a boxed Long, so it is null until set. Unboxing it to long in that state throws
     * NullPointerException.
     */
    private Long userId;//创建人id
    private String userName;//创建人姓名
    private String sqjzdxxm;//矫正对象姓名
    private String sqjzdxsfzhm;//矫正对象身份证号码
    private String sqjzdxlxdh;//矫正对象联系电话
    /**
     * The display name is kept separately from the zfpj code. Setting one does not update the
     * other.
     */
    private String zfpjName;//走访评价名称
    /**
     * This list is null until setAttachments is called, and the setter stores the caller's list
     * reference rather than a copy.
     */
    private List<ChanNineImageParams> attachments;//证据附件

    public String getZfpjName() {
        return zfpjName;
    }

    public void setZfpjName(String zfpjName) {
        this.zfpjName = zfpjName;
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

    public String getZfrq() {
        return zfrq;
    }

    public void setZfrq(String zfrq) {
        this.zfrq = zfrq;
    }

    public String getZfmd() {
        return zfmd;
    }

    public void setZfmd(String zfmd) {
        this.zfmd = zfmd;
    }

    public String getZfdd() {
        return zfdd;
    }

    public void setZfdd(String zfdd) {
        this.zfdd = zfdd;
    }

    public String getZfpj() {
        return zfpj;
    }

    public void setZfpj(String zfpj) {
        this.zfpj = zfpj;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public List<ChanNineImageParams> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<ChanNineImageParams> attachments) {
        this.attachments = attachments;
    }
}
