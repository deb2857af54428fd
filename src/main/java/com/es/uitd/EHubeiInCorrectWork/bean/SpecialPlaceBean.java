/*
 * Holds one special-place application as a plain data holder with only getters and setters. It
 * covers the applicant's identity and contact, the reason and requirement, a day count and date
 * range, and two review stages, each with reviewer, time, opinion and result. It also carries a
 * list of destination entries in the inner TedingquyuDetails class, signature images, attachment
 * lists and workflow instance fields. Unlike the sign-in and visit beans, it does not implement
 * Serializable.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

/**
 * Because this class does not implement Serializable, ObjectOutputStream rejects it with
 * NotSerializableException. It also cannot be passed where a Serializable is required.
 */
public class SpecialPlaceBean {

    private String id;//审批编号
    private String sqjzdxbh;//矫正对象编号
    private String sqsj;//申请时间
    private String ly;//理由
    private String yq;//要求
    /**
     * The day count is an int that defaults to 0, and nothing here derives it from ksrq and jsrq.
     * Setting both dates therefore still leaves ts at 0 until setTs is called.
     */
    private int ts ;//天数
    private String ksrq;//开始日期
    private String jsrq;//结束日期
    /**
     * These four fields and the next four form two parallel review stages, each with reviewer
     * name, time, opinion and result, all held as plain strings. Filling one stage has no effect
     * on the other.
     */
    private String sfsshr;//社区矫正工作站审核人姓名
    private String sfsshsj;//社区矫正工作站审核时间
    private String sfsshyj;//社区矫正工作站审核意见
    private String sfsshjg;//社区矫正工作站审核结果
    private String xjsqjzjgspr;//县（市、区）级审批人姓名
    private String xjsqjzjgspsj;//县（市、区）级审批时间
    private String xjsqjzjgspyj;//县（市、区）级审批意见
    private String xjsqjzjgspjg;//县（市、区）级审批结果
    /**
     * This list is null until setTedingquyuDetails is called, and the setter stores the caller's
     * reference unchanged.
     */
    private List<TedingquyuDetails> tedingquyuDetails;
    private String areaCode;
    private String unitId;
    private String sqjzdxxm;//姓名
    private String sqjzdxsfzhm;//身份证
    private String sqjzdxxb;//性别
    private String sqjzdxlxdh;//联系電話
    /**
     * The four audit fields use underscore names, so their accessors are getCreate_time and
     * similar. Bean-style mappers therefore see properties named create_time, create_user,
     * update_user and update_time.
     */
    private String create_time;
    private String create_user;
    private String update_user;
    private String update_time;
    /**
     * Each signature is a single ChanNineImageParams, while evidence and station pictures are
     * lists of the same type.
     */
    private ChanNineImageParams signFile;//签名文件
    private ChanNineImageParams sfsSignature;//司法所签名
    private ChanNineImageParams xsqjzjgSignature;//县市区社区矫正机构签名
    private ChanNineImageParams gaoZhiShuSignature;//告知书签名
    /**
     * The getter and setter are named getzJattachments and setzJattachments, keeping the lowercase
     * z. Bean introspection then yields the property name zJattachments, which matches this field.
     */
    private List<ChanNineImageParams> zJattachments;//证据附件
    private List<ChanNineImageParams> tedingquyusfsFileList;// 社区矫正工作站图片
    /**
     * This list holds DocumentBean elements, a different element type from the image lists above.
     * Code that walks all attachments must handle both types.
     */
    private List<DocumentBean> attachmentList;// 司法所证件附件

    private String instanceId;
    /**
     * This is an Integer, unlike the int ts, so an unset value is null rather than 0. Unboxing it
     * to int while it is null throws NullPointerException.
     */
    private Integer instanceStatus;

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

    public String getSqsj() {
        return sqsj;
    }

    public void setSqsj(String sqsj) {
        this.sqsj = sqsj;
    }

    public String getLy() {
        return ly;
    }

    public void setLy(String ly) {
        this.ly = ly;
    }

    public String getYq() {
        return yq;
    }

    public void setYq(String yq) {
        this.yq = yq;
    }

    public int getTs() {
        return ts;
    }

    public void setTs(int ts) {
        this.ts = ts;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public ChanNineImageParams getSignFile() {
        return signFile;
    }

    public void setSignFile(ChanNineImageParams signFile) {
        this.signFile = signFile;
    }

    public ChanNineImageParams getSfsSignature() {
        return sfsSignature;
    }

    public void setSfsSignature(ChanNineImageParams sfsSignature) {
        this.sfsSignature = sfsSignature;
    }

    public ChanNineImageParams getXsqjzjgSignature() {
        return xsqjzjgSignature;
    }

    public void setXsqjzjgSignature(ChanNineImageParams xsqjzjgSignature) {
        this.xsqjzjgSignature = xsqjzjgSignature;
    }

    public ChanNineImageParams getGaoZhiShuSignature() {
        return gaoZhiShuSignature;
    }

    public void setGaoZhiShuSignature(ChanNineImageParams gaoZhiShuSignature) {
        this.gaoZhiShuSignature = gaoZhiShuSignature;
    }

    public List<ChanNineImageParams> getzJattachments() {
        return zJattachments;
    }

    public void setzJattachments(List<ChanNineImageParams> zJattachments) {
        this.zJattachments = zJattachments;
    }

    public List<ChanNineImageParams> getTedingquyusfsFileList() {
        return tedingquyusfsFileList;
    }

    public void setTedingquyusfsFileList(List<ChanNineImageParams> tedingquyusfsFileList) {
        this.tedingquyusfsFileList = tedingquyusfsFileList;
    }

    public List<DocumentBean> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<DocumentBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public List<TedingquyuDetails> getTedingquyuDetails() {
        return tedingquyuDetails;
    }

    public void setTedingquyuDetails(List<TedingquyuDetails> tedingquyuDetails) {
        this.tedingquyuDetails = tedingquyuDetails;
    }

    /**
     * This is an inner class, not a static nested one, so each instance holds a reference to an
     * enclosing SpecialPlaceBean. Its implicit constructor takes that outer instance, so it can
     * only be created as outer.new TedingquyuDetails(), never with a plain new from a static
     * context.
     */
    public class TedingquyuDetails {
        private String id;
        /**
         * The destination is stored as three code and display-name pairs. Each name is set
         * separately from its code, and nothing here keeps a pair consistent.
         */
        private String mddszs;
        private String mddszsName;
        private String mddszd;
        private String mddszdName;
        private String mddszx;
        private String mddszxName;
        private String businessId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBusinessId() {
            return businessId;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public String getMddszs() {
            return mddszs;
        }

        public void setMddszs(String mddszs) {
            this.mddszs = mddszs;
        }

        public String getMddszsName() {
            return mddszsName;
        }

        public void setMddszsName(String mddszsName) {
            this.mddszsName = mddszsName;
        }

        public String getMddszd() {
            return mddszd;
        }

        public void setMddszd(String mddszd) {
            this.mddszd = mddszd;
        }

        public String getMddszdName() {
            return mddszdName;
        }

        public void setMddszdName(String mddszdName) {
            this.mddszdName = mddszdName;
        }

        public String getMddszx() {
            return mddszx;
        }

        public void setMddszx(String mddszx) {
            this.mddszx = mddszx;
        }

        public String getMddszxName() {
            return mddszxName;
        }

        public void setMddszxName(String mddszxName) {
            this.mddszxName = mddszxName;
        }
    }

}
