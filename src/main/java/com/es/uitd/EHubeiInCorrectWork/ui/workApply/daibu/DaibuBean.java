/*
 * Holds one record from the detail request. The presenter fills it by handing the response text to
 * Gson with this class, so each JSON key is stored in the field of the same name. The detail
 * screen then reads part of it through the getters: the sqjzdxbh, sqjzdxxm and sqjzdxlxdh strings,
 * sy and yj, and both attachment lists. The class keeps no rules of its own. Every setter stores
 * its argument as given, and every getter returns the stored value or reference unchanged.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu;

import com.es.uitd.EHubeiInCorrectWork.bean.DocumentBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public class DaibuBean {

    /**
     * There are no naming annotations, so Gson matches keys to these field names exactly; renaming
     * a field changes which key fills it. A key missing from the response leaves its String null.
     */
    private String id;
    /**
     * This is a primitive int, so a missing or null key leaves it at 0 rather than null. A value
     * Gson cannot read as a number makes the whole fromJson call throw, and then no other field is
     * delivered either.
     */
    private int instanceStatus;
    private String instanceId;
    private String createTime;
    private String sqjzdxbh;
    private String xjsqjzjgspyj;
    private String xjsqjzjgspsj;
    private String areaCode;
    private String addressText;
    private String dbjtss;
    private String isHeyi;

    private String hysj;
    private String hydd;
    private String zcr;
    private String jlr;
    private String cjry;
    private String hysx;
    private String hyjl;
    private String hyjg;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;
    private String sy;
    private String yj;

    /**
     * Unlike the other fields this one is package-private, and it is never initialised, so it
     * stays null when the response has no such key. Gson builds each element of the JSON array as
     * a DocumentBean.
     */
    List<DocumentBean> attachmentListInfo;
    /**
     * Gson builds each element of this list as a ChanNineImageParams. The list is null when the
     * key is absent, and the detail screen passes it unchecked to its image grid.
     */
    List<ChanNineImageParams> evidenceAttachmentListInfo;

    /**
     * The detail screen shows this value in its reason row.
     */
    public String getSy() {
        return sy;
    }

    public void setSy(String sy) {
        this.sy = sy;
    }

    /**
     * The detail screen shows this value in its law row.
     */
    public String getYj() {
        return yj;
    }

    public void setYj(String yj) {
        this.yj = yj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInstanceStatus() {
        return instanceStatus;
    }

    public void setInstanceStatus(int instanceStatus) {
        this.instanceStatus = instanceStatus;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The detail screen shows this value in its number row, next to sqjzdxxm in the name row and
     * sqjzdxlxdh in the phone row.
     */
    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getXjsqjzjgspyj() {
        return xjsqjzjgspyj;
    }

    public void setXjsqjzjgspyj(String xjsqjzjgspyj) {
        this.xjsqjzjgspyj = xjsqjzjgspyj;
    }

    public String getXjsqjzjgspsj() {
        return xjsqjzjgspsj;
    }

    public void setXjsqjzjgspsj(String xjsqjzjgspsj) {
        this.xjsqjzjgspsj = xjsqjzjgspsj;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    public String getDbjtss() {
        return dbjtss;
    }

    public void setDbjtss(String dbjtss) {
        this.dbjtss = dbjtss;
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
     * This returns the list held in the field itself, so a caller that changes the list also
     * changes this bean.
     */
    public List<DocumentBean> getAttachmentListInfo() {
        return attachmentListInfo;
    }

    public void setAttachmentListInfo(List<DocumentBean> attachmentListInfo) {
        this.attachmentListInfo = attachmentListInfo;
    }

    /**
     * This returns the same reference the setter stored, possibly null.
     */
    public List<ChanNineImageParams> getEvidenceAttachmentListInfo() {
        return evidenceAttachmentListInfo;
    }

    public void setEvidenceAttachmentListInfo(List<ChanNineImageParams> evidenceAttachmentListInfo) {
        this.evidenceAttachmentListInfo = evidenceAttachmentListInfo;
    }
}
