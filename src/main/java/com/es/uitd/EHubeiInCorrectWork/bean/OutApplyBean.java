/*
 * Holds one record with several groups of review fields as a serializable, mutable data object
 * built on BaseApprovalBean. Every accessor stores or returns its field directly, with no
 * validation, conversion or derivation. Fields declared after the methods behave the same as those
 * at the top. Review data sits in groups of fields that share a prefix and differ by suffix. The
 * four wcmddsz and wcmddxz fields each have a separate Name field, and no setter updates a pair
 * together.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.detail.OutAddressData;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable makes default serialization write every non-transient field declared
 * here, including mulitiAreaList, so writing an instance succeeds only when that list and each
 * OutAddressData in it are serializable.
 */
public class OutApplyBean extends BaseApprovalBean implements Serializable {
    private String sqjzdxbh;
    private String sqsj;//申请时间
    /**
     * wcmddszs, wcmddszd, wcmddszx and wcmddxz each pair with a Name field declared further down;
     * the pairs are not linked, so setting one side leaves the other as it was.
     */
    private String wcmddszs;
    private String wcmddszd;
    private String wcmddszx;
    private String wcmddxz;
    /**
     * wcmddmx has no Name counterpart, unlike the four fields above it.
     */
    private String wcmddmx;
    private String wcly;
    /**
     * Boxed Integer, null until setWcts is called; nothing here computes it from ksrq and jsrq,
     * and unboxing a null value throws NullPointerException.
     */
    private Integer wcts;
    /**
     * ksrq, jsrq and xjrq are plain Strings: no date format is parsed and no order between them is
     * checked.
     */
    private String ksrq;//开始日期
    private String jsrq;//结束日期
    private String xjrq;//休假日期
    /**
     * sfsshr through sfsshjg form one group whose suffixes r, rxm, sj, yj and jg recur in the
     * later groups; each is a free-form String set on its own.
     */
    private String sfsshr;//是否上级审核
    private String sfsshrxm;//是否上级审核
    private String sfsshsj;//是否上级审核
    private String sfsshyj;//是否上级审核
    private String sfsshjg;//是否上级审核
    /**
     * The xjsqjzjg group uses sp in all five suffixes, while the dsqjzjg and ssqjzjg groups below
     * use sh for the first four and spjg for the last.
     */
    private String xjsqjzjgspr;//县局申请矫正机构审批人
    private String xjsqjzjgsprxm;
    private String xjsqjzjgspsj;
    private String xjsqjzjgspyj;
    private String xjsqjzjgspjg;
    private String dsqjzjgshr;//地市级申请矫正机构复核人
    private String dsqjzjgshrxm;
    private String dsqjzjgshsj;//地市级申请矫正机构复核时间
    private String dsqjzjgshyj;//地市级申请矫正机构复核意见
    private String dsqjzjgspjg;//地市级申请矫正机构审批
    private String ssqjzjgshr;//省申请机构复核人
    private String ssqjzjgshrxm;
    private String ssqjzjgshsj;//省申请机构复核时间
    private String ssqjzjgshyj;//省申请机构复核意见
    private String ssqjzjgspjg;//省申请机构审批
    private String wcyj;//外出决定
    private String wcmddszsName;
    private String wcmddszdName;
    private String wcmddszxName;
    private String wcmddxzName;

    /**
     * Primitive int, so it reads 0 until setLeaveStatus runs, and the setter accepts any int.
     */
    private int leaveStatus;//工作流起始节点0或最后节点1

    /**
     * Its element type is OutAddressData, unlike the AddressResult list that CrossCityBean keeps
     * under the same name.
     */
    private List<OutAddressData> mulitiAreaList;


    public int getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(int leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    /**
     * Returns the stored list itself, which is null until setMulitiAreaList is called.
     */
    public List<OutAddressData> getMulitiAreaList() {
        return mulitiAreaList;
    }

    /**
     * Keeps the caller's reference without copying, so later changes to that list show through
     * getMulitiAreaList and are also what serialization writes.
     */
    public void setMulitiAreaList(List<OutAddressData> mulitiAreaList) {
        this.mulitiAreaList = mulitiAreaList;
    }

    public String getWcmddszsName() {
        return wcmddszsName;
    }

    public void setWcmddszsName(String wcmddszsName) {
        this.wcmddszsName = wcmddszsName;
    }

    public String getWcmddszdName() {
        return wcmddszdName;
    }

    public void setWcmddszdName(String wcmddszdName) {
        this.wcmddszdName = wcmddszdName;
    }

    public String getWcmddszxName() {
        return wcmddszxName;
    }

    public void setWcmddszxName(String wcmddszxName) {
        this.wcmddszxName = wcmddszxName;
    }

    public String getWcmddxzName() {
        return wcmddxzName;
    }

    public void setWcmddxzName(String wcmddxzName) {
        this.wcmddxzName = wcmddxzName;
    }

    /**
     * wcyj is a String like the review fields and is set independently of them.
     */
    public String getWcyj() {
        return wcyj;
    }

    public void setWcyj(String wcyj) {
        this.wcyj = wcyj;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    /**
     * sqsj is returned exactly as it was set; no time format is enforced.
     */
    public String getSqsj() {
        return sqsj;
    }

    public void setSqsj(String sqsj) {
        this.sqsj = sqsj;
    }

    public String getWcmddszs() {
        return wcmddszs;
    }

    public void setWcmddszs(String wcmddszs) {
        this.wcmddszs = wcmddszs;
    }

    public String getWcmddszd() {
        return wcmddszd;
    }

    public void setWcmddszd(String wcmddszd) {
        this.wcmddszd = wcmddszd;
    }

    public String getWcmddszx() {
        return wcmddszx;
    }

    public void setWcmddszx(String wcmddszx) {
        this.wcmddszx = wcmddszx;
    }

    public String getWcmddxz() {
        return wcmddxz;
    }

    public void setWcmddxz(String wcmddxz) {
        this.wcmddxz = wcmddxz;
    }

    public String getWcmddmx() {
        return wcmddmx;
    }

    public void setWcmddmx(String wcmddmx) {
        this.wcmddmx = wcmddmx;
    }

    public String getWcly() {
        return wcly;
    }

    public void setWcly(String wcly) {
        this.wcly = wcly;
    }

    /**
     * Returns the boxed count, which may be null.
     */
    public Integer getWcts() {
        return wcts;
    }

    public void setWcts(Integer wcts) {
        this.wcts = wcts;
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

    public String getXjrq() {
        return xjrq;
    }

    public void setXjrq(String xjrq) {
        this.xjrq = xjrq;
    }

    public String getSfsshr() {
        return sfsshr;
    }

    public void setSfsshr(String sfsshr) {
        this.sfsshr = sfsshr;
    }

    public String getSfsshrxm() {
        return sfsshrxm;
    }

    public void setSfsshrxm(String sfsshrxm) {
        this.sfsshrxm = sfsshrxm;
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

    public String getXjsqjzjgsprxm() {
        return xjsqjzjgsprxm;
    }

    public void setXjsqjzjgsprxm(String xjsqjzjgsprxm) {
        this.xjsqjzjgsprxm = xjsqjzjgsprxm;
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

    public String getDsqjzjgshr() {
        return dsqjzjgshr;
    }

    public void setDsqjzjgshr(String dsqjzjgshr) {
        this.dsqjzjgshr = dsqjzjgshr;
    }

    public String getDsqjzjgshrxm() {
        return dsqjzjgshrxm;
    }

    public void setDsqjzjgshrxm(String dsqjzjgshrxm) {
        this.dsqjzjgshrxm = dsqjzjgshrxm;
    }

    public String getDsqjzjgshsj() {
        return dsqjzjgshsj;
    }

    public void setDsqjzjgshsj(String dsqjzjgshsj) {
        this.dsqjzjgshsj = dsqjzjgshsj;
    }

    public String getDsqjzjgshyj() {
        return dsqjzjgshyj;
    }

    public void setDsqjzjgshyj(String dsqjzjgshyj) {
        this.dsqjzjgshyj = dsqjzjgshyj;
    }

    public String getDsqjzjgspjg() {
        return dsqjzjgspjg;
    }

    public void setDsqjzjgspjg(String dsqjzjgspjg) {
        this.dsqjzjgspjg = dsqjzjgspjg;
    }

    public String getSsqjzjgshr() {
        return ssqjzjgshr;
    }

    public void setSsqjzjgshr(String ssqjzjgshr) {
        this.ssqjzjgshr = ssqjzjgshr;
    }

    public String getSsqjzjgshrxm() {
        return ssqjzjgshrxm;
    }

    public void setSsqjzjgshrxm(String ssqjzjgshrxm) {
        this.ssqjzjgshrxm = ssqjzjgshrxm;
    }

    public String getSsqjzjgshsj() {
        return ssqjzjgshsj;
    }

    public void setSsqjzjgshsj(String ssqjzjgshsj) {
        this.ssqjzjgshsj = ssqjzjgshsj;
    }

    public String getSsqjzjgshyj() {
        return ssqjzjgshyj;
    }

    public void setSsqjzjgshyj(String ssqjzjgshyj) {
        this.ssqjzjgshyj = ssqjzjgshyj;
    }

    public String getSsqjzjgspjg() {
        return ssqjzjgspjg;
    }

    public void setSsqjzjgspjg(String ssqjzjgspjg) {
        this.ssqjzjgspjg = ssqjzjgspjg;
    }

    /**
     * Declared among the methods rather than at the top; where a field sits in the class changes
     * nothing about how getSqjzdxxm and setSqjzdxxm work.
     */
    private String sqjzdxxm;

    public String getSqjzdxxm() {
        return sqjzdxxm;
    }

    public void setSqjzdxxm(String sqjzdxxm) {
        this.sqjzdxxm = sqjzdxxm;
    }


    /**
     * sqjzdxsfzhm, sqjzdxxb and sqjzdxlxdh are plain Strings passed through unchanged, with no
     * format check on any of them.
     */
    private String sqjzdxsfzhm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;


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
