/*
 * Holds the process data for a praise request on top of the shared fields of BaseApprovalBean: who
 * applied and when, approval state, the supervised person's identity and contact details, and the
 * basis and reason fields. It is a plain holder with one getter and setter per field. No method
 * validates, converts or derives anything. The numeric fields use boxed types, so an unset value
 * stays null instead of reading as 0, and callers must check for null before unboxing.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise;

import com.es.uitd.EHubeiInCorrectWork.bean.BaseApprovalBean;

/**
 * 表扬使用的流程实体类
 */
public class PraiseBean extends BaseApprovalBean {
    /**
     * Free text stored and returned unchanged.
     */
    private String instanceMsg;

    /**
     * A boxed Long, so it is null until set.
     */
    private Long sfssqrId;//申请人id
    private String sfssqdw;//申请单位
    private String sfssqrName;
    /**
     * Kept as a String, and no code here parses or checks its format.
     */
    private String sfssqsj;
    private Integer shzt;//审批状态
    /**
     * A separate field from shzt, and neither setter changes the other.
     */
    private Integer status;

    private String sqjzdxbh;//服刑在教人员编码
    private String sqjzdxxm;//服刑在教人员名称
    private String sqjzdxsfzhm;//服刑在教人员身份证号码
    private String sqjzdxlxdh;//服刑在教人员联系电话
    /**
     * Stored as a String, not as an enum or a code, so any value is accepted.
     */
    private String sqjzdxxb;//服刑在教人员性别

    private String yiju;//依据
    /**
     * xjly and xjlyName are independent fields, and setting one does not update the other.
     */
    private String xjly;
    private String xjlyName;

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getXjly() {
        return xjly;
    }

    public void setXjly(String xjly) {
        this.xjly = xjly;
    }

    public String getXjlyName() {
        return xjlyName;
    }

    public void setXjlyName(String xjlyName) {
        this.xjlyName = xjlyName;
    }

    public String getYiju() {
        return yiju;
    }

    public void setYiju(String yiju) {
        this.yiju = yiju;
    }

    public String getInstanceMsg() {
        return instanceMsg;
    }

    public void setInstanceMsg(String instanceMsg) {
        this.instanceMsg = instanceMsg;
    }

    public Long getSfssqrId() {
        return sfssqrId;
    }

    public void setSfssqrId(Long sfssqrId) {
        this.sfssqrId = sfssqrId;
    }

    public String getSfssqdw() {
        return sfssqdw;
    }

    public void setSfssqdw(String sfssqdw) {
        this.sfssqdw = sfssqdw;
    }

    public String getSfssqrName() {
        return sfssqrName;
    }

    public void setSfssqrName(String sfssqrName) {
        this.sfssqrName = sfssqrName;
    }

    public String getSfssqsj() {
        return sfssqsj;
    }

    public void setSfssqsj(String sfssqsj) {
        this.sfssqsj = sfssqsj;
    }

    public Integer getShzt() {
        return shzt;
    }

    public void setShzt(Integer shzt) {
        this.shzt = shzt;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getSqjzdxxb() {
        return sqjzdxxb;
    }

    public void setSqjzdxxb(String sqjzdxxb) {
        this.sqjzdxxb = sqjzdxxb;
    }
}
