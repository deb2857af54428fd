/*
 * Holds one jianxing record parsed from the detail response. Gson fills the fields directly by
 * name, so each field name must match a JSON key, and any key the response lacks leaves that field
 * null. The detail screen reads the person, reason and basis strings declared here. It reads id,
 * status, instance id and document attachments through accessors inherited from BaseApprovalBean.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.jianxing;

import com.es.uitd.EHubeiInCorrectWork.bean.BaseApprovalBean;

/**
 * 接收数据Bean
 */
public class JianxingBean extends BaseApprovalBean {
    /**
     * jgyj and tqsyjyj are parsed but not read by the detail screen. Like every field here, they
     * stay null when the response has no matching key.
     */
    private String jgyj;
    private String tqsyjyj;
    /**
     * 适用提请
     */
    private String tqlx;
    /**
     * 接受矫正对象编号
     */
    private String sqjzdxbh;
    /**
     * 接受矫正对象姓名
     */
    private String sqjzdxxm;
    /**
     * 矫正对象证件号码sfzhm
     */
    private String sqjzdxsfzhm;
    /**
     * 接受矫正对象性别
     */
    private String sqjzdxxb;
    /**
     * 接受矫正对象联系电话
     */
    private String sqjzdxlxdh;
    /**
     * 备注
     */
    private String remark;
    /**
     * (公安机关)意见
     */
    private String gonganju;
    /**
     * (检察院)意见
     */
    private String jianchayuan;
    /**
     * (监狱)意见
     */
    private String jianyu;
    /**
     * sfhy and instanceMsg are also parsed without being shown on the detail screen, so renaming
     * them only affects other readers of this bean.
     */
    private String sfhy;
    private String instanceMsg;
    /**
     * The detail screen shows tqly in its reason row and tqyj in its basis row.
     */
    private String tqly;
    private String tqyj;

    /**
     * The accessors are plain pass-throughs. Gson writes the fields by reflection, so logic added
     * to a setter would not run during parsing, and renaming a field breaks parsing of its key.
     */
    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getTqly() {
        return tqly;
    }

    public void setTqly(String tqly) {
        this.tqly = tqly;
    }

    public String getTqyj() {
        return tqyj;
    }

    public void setTqyj(String tqyj) {
        this.tqyj = tqyj;
    }

    public String getTqlx() {
        return tqlx;
    }

    public void setTqlx(String tqlx) {
        this.tqlx = tqlx;
    }

    public String getTqsyjyj() {
        return tqsyjyj;
    }

    public void setTqsyjyj(String tqsyjyj) {
        this.tqsyjyj = tqsyjyj;
    }

    public String getJgyj() {
        return jgyj;
    }

    public void setJgyj(String jgyj) {
        this.jgyj = jgyj;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGonganju() {
        return gonganju;
    }

    public void setGonganju(String gonganju) {
        this.gonganju = gonganju;
    }

    public String getJianchayuan() {
        return jianchayuan;
    }

    public void setJianchayuan(String jianchayuan) {
        this.jianchayuan = jianchayuan;
    }

    public String getJianyu() {
        return jianyu;
    }

    public void setJianyu(String jianyu) {
        this.jianyu = jianyu;
    }

    public String getSfhy() {
        return sfhy;
    }

    public void setSfhy(String sfhy) {
        this.sfhy = sfhy;
    }

    public String getInstanceMsg() {
        return instanceMsg;
    }

    public void setInstanceMsg(String instanceMsg) {
        this.instanceMsg = instanceMsg;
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
}
