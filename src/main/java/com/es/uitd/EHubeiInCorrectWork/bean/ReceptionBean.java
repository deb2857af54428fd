/*
 * Holds one record as mutable state exposed through getters and setters that store and return
 * values as given, with no checks or conversion. Three fields are lists, one of DocumentBean and
 * two of ChanNineImageParams; the rest are strings plus an int and an Integer. Implementing
 * Serializable allows Java object serialization, which succeeds only if each list and every
 * element in it is itself serializable at runtime.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's structure; adding,
 * removing or retyping any field changes it and makes previously serialized instances fail to
 * deserialize with InvalidClassException.
 */
public class ReceptionBean implements Serializable {

    /**
     * The getter hands back this same list object and the setter keeps the caller's reference, so
     * adding to or clearing the list on either side changes what the bean holds; a list never set
     * stays null.
     */
    private List<DocumentBean> wenshuAttachments;

    public List<DocumentBean> getWenshuAttachments () {
        return wenshuAttachments;
    }

    public void setWenshuAttachments (List<DocumentBean> wenshuAttachments) {
        this.wenshuAttachments = wenshuAttachments;
    }

    private String instanceId;

    public String getInstanceId () {
        return instanceId;
    }

    public void setInstanceId (String instanceId) {
        this.instanceId = instanceId;
    }

    private String signFile;

    public String getSignFile () {
        return signFile;
    }

    public void setSignFile (String signFile) {
        this.signFile = signFile;
    }

    /**
     * Like wenshuAttachments, this list and huikesfsFile are shared by reference rather than
     * copied, and their ChanNineImageParams elements must be serializable for the whole bean to
     * serialize.
     */
    private List<ChanNineImageParams> zhengjuAttachments;

    public List<ChanNineImageParams> getZhengjuAttachments () {
        return zhengjuAttachments;
    }

    public void setZhengjuAttachments (List<ChanNineImageParams> zhengjuAttachments) {
        this.zhengjuAttachments = zhengjuAttachments;
    }

    private List<ChanNineImageParams> huikesfsFile;

    public List<ChanNineImageParams> getHuikesfsFile () {
        return huikesfsFile;
    }

    public void setHuikesfsFile (List<ChanNineImageParams> huikesfsFile) {
        this.huikesfsFile = huikesfsFile;
    }

    /**
     * instanceStatus is a primitive int and reads 0 when never set, whereas hkts below is an
     * Integer and reads null, so the two need different checks for an unset value.
     */
    private int instanceStatus;
    private String id;
    private String sqjzdxbh;
    private String sqjzdxxm;
    private String sqsj;
    private String hkmddszs;
    private String hkmddszd;
    private String hkmddszx;
    private String hkmddmx;
    private String hkly;
    private String hkry;
    /**
     * hkts may be null; assigning getHkts() to an int or using it in arithmetic unboxes it and
     * throws NullPointerException in that case, so callers must test for null first.
     */
    private Integer hkts;
    private String ksrq;
    private String jsrq;
    private String sfsshr;
    private String sfsshsj;
    private String sfsshyj;
    private String sfsshjg;
    private String xjsqjzjgspr;
    private String xjsqjzjgspsj;
    private String xjsqjzjgspyj;
    private String xjsqjzjgspjg;


    public int getInstanceStatus() {
        return instanceStatus;
    }

    public void setInstanceStatus(int instanceStatus) {
        this.instanceStatus = instanceStatus;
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

    public String getSqjzdxxm() {
        return sqjzdxxm;
    }

    public void setSqjzdxxm(String sqjzdxxm) {
        this.sqjzdxxm = sqjzdxxm;
    }

    public String getSqsj() {
        return sqsj;
    }

    public void setSqsj(String sqsj) {
        this.sqsj = sqsj;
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

    public String getHkmddmx() {
        return hkmddmx;
    }

    public void setHkmddmx(String hkmddmx) {
        this.hkmddmx = hkmddmx;
    }

    public String getHkly() {
        return hkly;
    }

    public void setHkly(String hkly) {
        this.hkly = hkly;
    }

    public String getHkry() {
        return hkry;
    }

    public void setHkry(String hkry) {
        this.hkry = hkry;
    }

    public Integer getHkts() {
        return hkts;
    }

    public void setHkts(Integer hkts) {
        this.hkts = hkts;
    }

    public String getKsrq() {
        return ksrq;
    }

    public void setKsrq(String ksrq) {
        this.ksrq = ksrq;
    }

    public String getJsrq() {
        return jsrq;
    }

    public void setJsrq(String jsrq) {
        this.jsrq = jsrq;
    }

    public String getSfsshr() {
        return sfsshr;
    }

    public void setSfsshr(String sfsshr) {
        this.sfsshr = sfsshr;
    }

    public String getSfsshsj() {
        return sfsshsj;
    }

    public void setSfsshsj(String sfsshsj) {
        this.sfsshsj = sfsshsj;
    }

    public String getSfsshyj() {
        return sfsshyj;
    }

    public void setSfsshyj(String sfsshyj) {
        this.sfsshyj = sfsshyj;
    }

    public String getSfsshjg() {
        return sfsshjg;
    }

    public void setSfsshjg(String sfsshjg) {
        this.sfsshjg = sfsshjg;
    }

    public String getXjsqjzjgspr() {
        return xjsqjzjgspr;
    }

    public void setXjsqjzjgspr(String xjsqjzjgspr) {
        this.xjsqjzjgspr = xjsqjzjgspr;
    }

    public String getXjsqjzjgspsj() {
        return xjsqjzjgspsj;
    }

    public void setXjsqjzjgspsj(String xjsqjzjgspsj) {
        this.xjsqjzjgspsj = xjsqjzjgspsj;
    }

    public String getXjsqjzjgspyj() {
        return xjsqjzjgspyj;
    }

    public void setXjsqjzjgspyj(String xjsqjzjgspyj) {
        this.xjsqjzjgspyj = xjsqjzjgspyj;
    }

    public String getXjsqjzjgspjg() {
        return xjsqjzjgspjg;
    }

    public void setXjsqjzjgspjg(String xjsqjzjgspjg) {
        this.xjsqjzjgspjg = xjsqjzjgspjg;
    }
}
