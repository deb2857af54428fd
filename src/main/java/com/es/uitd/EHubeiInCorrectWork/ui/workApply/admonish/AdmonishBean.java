/*
 * Holds one record that the detail presenter builds from the detail endpoint's JSON with Gson and
 * that the detail activity reads to fill its rows. Gson matches JSON keys to these field names, so
 * renaming a field leaves it null after parsing without any error. The id, instance id, instance
 * status and attachment list the screen also needs come from BaseApprovalBean.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish;

import com.es.uitd.EHubeiInCorrectWork.bean.BaseApprovalBean;

/**
 * Only getters and setters, with no validation, so any field may be null when the server leaves
 * out its key.
 */
public class AdmonishBean extends BaseApprovalBean {

    private String sqjzdxbh;
    /**
     * Boxed Long, so an absent or JSON null value stays null instead of becoming 0.
     */
    private Long sfssqrId;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxlxdh;
    private String sqjzdxxb;
    private String xjly;
    /**
     * The detail screen shows this field, not xjly, in its reason row.
     */
    private String xjlyName;
    private String yiju;
    private String sfssqdw;
    private String sfssqrName;
    private String sfssqsj;
    /**
     * shzt and status are boxed Integers, so callers must check them for null before unboxing.
     */
    private Integer shzt;
    private Integer status;
    private String instanceMsg;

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
