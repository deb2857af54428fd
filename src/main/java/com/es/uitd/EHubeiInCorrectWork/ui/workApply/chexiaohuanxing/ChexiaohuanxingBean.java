/*
 * Holds one record's string fields on top of whatever BaseApprovalBean supplies, each exposed
 * through a plain getter and setter pair. The class declares no constructor, so only the implicit
 * no-argument one exists.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing;

import com.es.uitd.EHubeiInCorrectWork.bean.BaseApprovalBean;

public class ChexiaohuanxingBean extends BaseApprovalBean {

    /**
     * Every field in this class is a String that stays null until its setter runs. No setter
     * checks, trims or converts its argument.
     */
    private String sqjzdxbh;
    private String tqly;
    private String tqyj;
    private String tqlx;
    private String tqsyjyj;
    private String jgyj;
    private String remark;
    private String gonganju;
    private String jianchayuan;
    private String jianyu;
    private String sfhy;
    private String ysdwlx;
    private String ysdwmc;
    private String ysdwdj;
    private String instanceMsg;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;

    /**
     * Each getter returns the stored reference as it is, so callers must handle null for any value
     * that was never set.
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


    /**
     * remark has no special handling here; it is stored and returned like every other field.
     */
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

    /**
     * sqjzdxxm, sqjzdxsfzhm, sqjzdxxb and sqjzdxlxdh follow the same plain pattern as the fields
     * above, with no derived or combined values.
     */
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

    /**
     * The last setter, like the others, overwrites the previous value without any check.
     */
    public void setSqjzdxlxdh(String sqjzdxlxdh) {
        this.sqjzdxlxdh = sqjzdxlxdh;
    }
}
