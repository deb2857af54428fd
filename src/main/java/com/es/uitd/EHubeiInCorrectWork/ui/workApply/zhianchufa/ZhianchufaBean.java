/*
 * Holds one record from the detail response, plus its two attachment lists, through plain getters
 * and setters with no logic of their own. ZhianchufaDetailPresenter fills an instance with Gson
 * and hands it to ZhianchufaDetailActivity, which copies some of the fields into its views. Gson
 * matches JSON keys to field names exactly as written, so the mixed naming (createTime beside
 * update_time and create_user) is part of the wire format, and renaming a field leaves it null
 * without any error. Any key absent from the response leaves its field null, including
 * instanceStatus and both lists.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa;

import com.es.uitd.EHubeiInCorrectWork.bean.DocumentBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

/**
 * description 社区矫正 治安管理处罚 实体类
 */
public class ZhianchufaBean {

    /**
     * Record id as returned by the server; the detail activity does not display it, because it
     * requests the record using the id from its own intent extra.
     */
    private String id;
    /**
     * Boxed Integer, so an absent status stays null instead of becoming 0; the activity passes it
     * unchanged to CommonUtils.loadProcessStatus to get the status text.
     */
    private Integer instanceStatus;
    /**
     * Passed by the activity to ChanProcessView.setProcess, so the process view is keyed by this
     * value and not by id.
     */
    private String instanceId;
    /**
     * Displayed in the item view bound to cdiv_zhianchufa_number.
     */
    private String sqjzdxbh;
    private String areaCode;
    private String createTime;
    /**
     * This name and create_user and update_user must match the response keys underscore for
     * underscore, unlike createTime and areaCode; their getters and setters keep the underscores
     * too.
     */
    private String update_time;
    private String create_user;
    private String update_user;
    private String addressText;
    /**
     * From here through hyjg every value is kept as an unparsed String; of this group the activity
     * reads only sy and yj.
     */
    private String sfsshsj;
    private String xjsqjzjgspr;
    private String xjsqjzjgspsj;
    private String xjsqjzjgspyj;
    private String xjsqjzjgspjg;
    /**
     * Displayed in the item view bound to cdiv_zhianchufa_reason.
     */
    private String sy;
    /**
     * Displayed in the item view bound to cdiv_zhianchufa_law.
     */
    private String yj;
    private String cfyj;
    private String wfjtss;
    private String flyj;
    /**
     * Declared as a String, not a Boolean, so a JSON true or 1 arrives as the text "true" or "1"
     * and is stored as is.
     */
    private String isHeyi;
    private String hysj;
    private String hydd;
    private String zcr;
    private String jlr;
    private String cjry;
    private String hysx;
    private String hyjl;
    private String hyjg;
    /**
     * The activity shows sqjzdxxm and sqjzdxlxdh, while sqjzdxsfzhm and sqjzdxxb are carried in
     * the bean but never read there.
     */
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;
    /**
     * Evidence images, handed as one whole list to ChanNineImageView.addImage; null if the
     * response omits the key.
     */
    List<ChanNineImageParams> evidenceAttachmentListInfo;
    /**
     * Document attachments, handed as one whole list to ChanDocumentView.setData; null if the key
     * is absent.
     */
    List<DocumentBean> attachmentListInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getInstanceStatus() {
        return instanceStatus;
    }

    public void setInstanceStatus(Integer instanceStatus) {
        this.instanceStatus = instanceStatus;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getUpdate_user() {
        return update_user;
    }

    public void setUpdate_user(String update_user) {
        this.update_user = update_user;
    }

    public String getAddressText() {
        return addressText;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    public String getSfsshsj() {
        return sfsshsj;
    }

    public void setSfsshsj(String sfsshsj) {
        this.sfsshsj = sfsshsj;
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

    public String getSy() {
        return sy;
    }

    public void setSy(String sy) {
        this.sy = sy;
    }

    public String getYj() {
        return yj;
    }

    public void setYj(String yj) {
        this.yj = yj;
    }

    public String getCfyj() {
        return cfyj;
    }

    public void setCfyj(String cfyj) {
        this.cfyj = cfyj;
    }

    public String getWfjtss() {
        return wfjtss;
    }

    public void setWfjtss(String wfjtss) {
        this.wfjtss = wfjtss;
    }

    public String getFlyj() {
        return flyj;
    }

    public void setFlyj(String flyj) {
        this.flyj = flyj;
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

    public List<DocumentBean> getAttachmentListInfo() {
        return attachmentListInfo;
    }

    public void setAttachmentListInfo(List<DocumentBean> attachmentListInfo) {
        this.attachmentListInfo = attachmentListInfo;
    }

    public List<ChanNineImageParams> getEvidenceAttachmentListInfo() {
        return evidenceAttachmentListInfo;
    }

    public void setEvidenceAttachmentListInfo(List<ChanNineImageParams> evidenceAttachmentListInfo) {
        this.evidenceAttachmentListInfo = evidenceAttachmentListInfo;
    }


}
