/*
 * Holds one record of this approval type as plain String fields, which Gson fills by matching JSON
 * keys to the field names, on top of what BaseApprovalBean carries. The detail presenter parses a
 * response into it. The detail activity reads it back through the getters, together with getId,
 * getInstanceStatus, getInstanceId and getWenshuAttachments, which are not declared here and so
 * come from BaseApprovalBean.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaojiashi;

import com.es.uitd.EHubeiInCorrectWork.bean.BaseApprovalBean;

/**
 * Every field is a String with a getter and setter and no validation. A key missing from the JSON
 * leaves its field null, and that null is passed straight on to the view that displays it.
 */
public class ChexiaojiashiBean extends BaseApprovalBean {
    /**
     * Field names double as JSON keys for Gson, so renaming any field in this class without the
     * same change in the response leaves it null instead of raising an error.
     */
    private String sqjzdxbh;//- 申请矫正对象 - 编号
    private String sqjzdxxm;//- 申请矫正对象 - 姓名
    private String sqjzdxsfzhm;//- 申请矫正对象 - 证件号码
    private String sqjzdxxb;//- 申请矫正对象 - 性别
    private String sqjzdxlxdh;//- 申请矫正对象 - 联系方式

    /**
     * The detail screen shows these three in reverse order of declaration: ysdwmc as the company,
     * ysdwlx as its type and ysdwdj as its level.
     */
    private String ysdwdj;//- 运营单位 - 等级
    private String ysdwlx;// - 运营单位 - 类型
    private String ysdwmc;// - 运营单位 - 名称
    private String sfhy;// 是否行业
    private String jianyu;//- 监狱
    private String jianchayuan;// - 检察院
    private String gonganju;//- 公安局

    private String remark;// - 备注
    private String jgyj;//- 矫正机构意见
    private String tqsyjyj;
    private String tqlx;//- 提前类型

    /**
     * On the detail screen tqyj fills the law item, and tqly, below, fills the reason item.
     */
    private String tqyj;// - 提前依据

    private String tqly;//- 提前理由
    private String instanceMsg;// - 流程方面的备注信息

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

    public String getYsdwlx() {
        return ysdwlx;
    }

    public void setYsdwlx(String ysdwlx) {
        this.ysdwlx = ysdwlx;
    }

    public String getYsdwmc() {
        return ysdwmc;
    }

    public void setYsdwmc(String ysdwmc) {
        this.ysdwmc = ysdwmc;
    }

    public String getYsdwdj() {
        return ysdwdj;
    }

    public void setYsdwdj(String ysdwdj) {
        this.ysdwdj = ysdwdj;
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
