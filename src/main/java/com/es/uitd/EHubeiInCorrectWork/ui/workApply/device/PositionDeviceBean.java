/*
 * Holds one record as plain fields, each with its own getter and setter, on top of what
 * BaseApprovalBean supplies. Nothing here validates, converts or defaults a value. Every setter
 * stores the value as given and every getter returns it unchanged, so null means the field was
 * never set. The values are mostly strings, including the meeting times; two user ids are Long,
 * and two attachment lists hold ChanNineImageParams.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.device;

import com.es.uitd.EHubeiInCorrectWork.bean.BaseApprovalBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public class PositionDeviceBean extends BaseApprovalBean {

    /**
     * Text fields start null and stay null until set; no input is trimmed or filled with a
     * default.
     */
    private String sqjzdxbh;
    private String ly;
    /**
     * This field is package-private rather than private, so classes in this package can read or
     * replace the list directly, besides going through the accessors.
     */
    List<ChanNineImageParams> evidenceAttachmentListInfo;
    private String zcr;
    private String jlr;
    private String cjry;
    /**
     * The id is a boxed Long, so it is null when unset. Assigning that null to a primitive long
     * throws a NullPointerException.
     */
    private Long create_user;//申请人id
    private Long update_user;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String update_time;

    /**
     * The four sfssh fields are read and written one by one; no code here ties their values
     * together or requires them to be set together.
     */
    private String sfsshr;
    private String sfsshsj;
    private String sfsshyj;
    private String sfsshjg;

    private String hysj;//会议时间
    private String hydd;//会议地点
    private String hysx;//会议事项
    private String hyjl;//会议记录
    private String hyjg;//会议结果
    /**
     * A String, not a boolean, so callers compare text; any value, including null, is accepted.
     */
    private String isHeyi;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;


    /**
     * Package-private like the evidence list, and held the same way: as the list object that was
     * set.
     */
    List<ChanNineImageParams> xjsqjzjgfileAttachmentListInfo;
    private String xjsqjzjgspr;
    private String xjsqjzjgspsj;
    private String xjsqjzjgspyj;
    private String xjsqjzjgspjg;
    private String xjsfxzjgyj;
    private String xjsfxzjgsj;
    private String xjsfxzjgjg;

    private String swtsfsjsjg;
    private String swtsfsjssj;


    //地址code
    private String areaCode;
    /**
     * Both areaCode and unitId are plain strings, and the bean never checks one against the other.
     */
    private String unitId;

    /**
     * Stored apart from areaCode; setting one never updates the other.
     */
    private String addressText;


    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getLy() {
        return ly;
    }

    public void setLy(String ly) {
        this.ly = ly;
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

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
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

    public String getXjsfxzjgyj() {
        return xjsfxzjgyj;
    }

    public void setXjsfxzjgyj(String xjsfxzjgyj) {
        this.xjsfxzjgyj = xjsfxzjgyj;
    }

    public String getXjsfxzjgsj() {
        return xjsfxzjgsj;
    }

    public void setXjsfxzjgsj(String xjsfxzjgsj) {
        this.xjsfxzjgsj = xjsfxzjgsj;
    }

    public String getXjsfxzjgjg() {
        return xjsfxzjgjg;
    }

    public void setXjsfxzjgjg(String xjsfxzjgjg) {
        this.xjsfxzjgjg = xjsfxzjgjg;
    }

    public String getSwtsfsjsjg() {
        return swtsfsjsjg;
    }

    public void setSwtsfsjsjg(String swtsfsjsjg) {
        this.swtsfsjsjg = swtsfsjsjg;
    }

    public String getSwtsfsjssj() {
        return swtsfsjssj;
    }

    public void setSwtsfsjssj(String swtsfsjssj) {
        this.swtsfsjssj = swtsfsjssj;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Returns null when no id was set, so callers that unbox it must check first.
     */
    public Long getCreate_user() {
        return create_user;
    }

    public void setCreate_user(Long create_user) {
        this.create_user = create_user;
    }

    public Long getUpdate_user() {
        return update_user;
    }

    public void setUpdate_user(Long update_user) {
        this.update_user = update_user;
    }

    public String getIsHeyi() {
        return isHeyi;
    }

    public void setIsHeyi(String isHeyi) {
        this.isHeyi = isHeyi;
    }

    public String getHysj() {
        return hysj;
    }

    public void setHysj(String hysj) {
        this.hysj = hysj;
    }

    public String getHydd() {
        return hydd;
    }

    public void setHydd(String hydd) {
        this.hydd = hydd;
    }

    public String getZcr() {
        return zcr;
    }

    public void setZcr(String zcr) {
        this.zcr = zcr;
    }

    public String getJlr() {
        return jlr;
    }

    public void setJlr(String jlr) {
        this.jlr = jlr;
    }

    public String getCjry() {
        return cjry;
    }

    public void setCjry(String cjry) {
        this.cjry = cjry;
    }

    public String getHysx() {
        return hysx;
    }

    public void setHysx(String hysx) {
        this.hysx = hysx;
    }

    public String getHyjl() {
        return hyjl;
    }

    public void setHyjl(String hyjl) {
        this.hyjl = hyjl;
    }

    public String getHyjg() {
        return hyjg;
    }

    public void setHyjg(String hyjg) {
        this.hyjg = hyjg;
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
     * Returns the held list itself, possibly null, so edits through it change this bean.
     */
    public List<ChanNineImageParams> getEvidenceAttachmentListInfo() {
        return evidenceAttachmentListInfo;
    }

    /**
     * Keeps the caller's list object rather than a copy, so the caller's later changes show up
     * here.
     */
    public void setEvidenceAttachmentListInfo(List<ChanNineImageParams> evidenceAttachmentListInfo) {
        this.evidenceAttachmentListInfo = evidenceAttachmentListInfo;
    }

    /**
     * Returns the same held list object, possibly null.
     */
    public List<ChanNineImageParams> getXjsqjzjgfileAttachmentListInfo() {
        return xjsqjzjgfileAttachmentListInfo;
    }

    /**
     * Stores the given list reference as is.
     */
    public void setXjsqjzjgfileAttachmentListInfo(List<ChanNineImageParams> xjsqjzjgfileAttachmentListInfo) {
        this.xjsqjzjgfileAttachmentListInfo = xjsqjzjgfileAttachmentListInfo;
    }
}
