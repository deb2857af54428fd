/*
 * Carries the fields of one record as a mutable data object built on BaseApprovalBean, with a
 * private field and a plain getter and setter for each. No method validates, converts or derives
 * anything, so values come back exactly as they were set. tqlx and tqlxName are separate fields,
 * and setting one leaves the other unchanged.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

public class DiseaseBean extends BaseApprovalBean {
    private String zsyq;
    private String sqjzdxbh;
    private String sqjzdxsfzhm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;
    private String tzqx;
    /**
     * Boxed Integer, null until setDay is called; auto-unboxing a null day into an int throws
     * NullPointerException.
     */
    private Integer day;
    private String tqly;
    private String tqyj;
    private String tqlyhyj;
    /**
     * Not linked to tqlxName in code, so changing this leaves a previously set tqlxName as it was.
     */
    private String tqlx;
    private String tqlxName;
    private String remark;
    private String sqjzdxxm;
    /**
     * Plain String with no parsing here; getInstanceMsg returns whatever text the caller set,
     * unchanged.
     */
    private String instanceMsg;

    public String getTqlxName() {
        return tqlxName;
    }

    public void setTqlxName(String tqlxName) {
        this.tqlxName = tqlxName;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getTzqx() {
        return tzqx;
    }

    public void setTzqx(String tzqx) {
        this.tzqx = tzqx;
    }

    /**
     * Returns the boxed value, which may be null, rather than defaulting to 0.
     */
    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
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

    public String getTqlyhyj() {
        return tqlyhyj;
    }

    public void setTqlyhyj(String tqlyhyj) {
        this.tqlyhyj = tqlyhyj;
    }

    public String getTqlx() {
        return tqlx;
    }

    public void setTqlx(String tqlx) {
        this.tqlx = tqlx;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getZsyq() {
        return zsyq;
    }

    public void setZsyq(String zsyq) {
        this.zsyq = zsyq;
    }
}
