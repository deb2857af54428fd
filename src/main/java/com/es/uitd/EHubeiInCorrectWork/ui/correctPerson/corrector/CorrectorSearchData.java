/*
 * Holds the paging state and filter values of one corrector list query, which the presenter turns
 * into request parameters. A new instance starts on page 1 with 20 rows, status "1,2" and the
 * user's unit read from SPUtils, while the other filters start as null. clear resets the filters
 * but not the paging, so callers set pageNo themselves.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector;

import com.es.uitd.EHubeiInCorrectWork.app.App;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;

import java.io.Serializable;

public class CorrectorSearchData implements Serializable {
    /**
     * Pages count from 1; the presenter treats exactly 1 as a fresh search.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private String jzdxzt = "1,2";
    /**
     * Read once when the object is built, with an empty string if no unit is stored; the cast
     * assumes SPUtils returns a String for this key.
     */
    private String unitId = (String) SPUtils.get(App.getContext(), Constants.KEY_USER_UNIT,"");
    /**
     * Until clear runs these filters are null, and afterwards they are empty strings, so the same
     * query can carry either value here.
     */
    private String xb;
    private String sfcn;
    private String jzlb;
    private String jgdj;
    private String pjzm;
    private String fzlx;

    private String sqjzksrqStartValue;
    private String sqjzksrqEndValue;
    private String sqjzjsrqStartValue;
    private String sqjzjsrqEndValue;
    private String searchValue;
    private String createTime;

    /**
     * For example, with pageNo 3 and xb set, clear leaves pageNo at 3 and xb empty, so the next
     * load asks for page 3 unless setPageNo(1) is called first.
     */
    public void clear(){
        jzdxzt = "1,2";
        // Re-reads the stored unit, so a unit changed since construction is picked up here.
        unitId = (String) SPUtils.get(App.getContext(), Constants.KEY_USER_UNIT,"");
        xb = "";
        sfcn = "";
        jzlb = "";
        jgdj = "";
        pjzm = "";
        fzlx = "";
        sqjzksrqStartValue = "";
        sqjzksrqEndValue = "";
        sqjzjsrqStartValue = "";
        sqjzjsrqEndValue = "";
        searchValue = "";
        createTime = "";
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getJzdxzt() {
        return jzdxzt;
    }

    public void setJzdxzt(String jzdxzt) {
        this.jzdxzt = jzdxzt;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getSfcn() {
        return sfcn;
    }

    public void setSfcn(String sfcn) {
        this.sfcn = sfcn;
    }

    public String getJzlb() {
        return jzlb;
    }

    public void setJzlb(String jzlb) {
        this.jzlb = jzlb;
    }

    public String getJgdj() {
        return jgdj;
    }

    public void setJgdj(String jgdj) {
        this.jgdj = jgdj;
    }

    public String getPjzm() {
        return pjzm;
    }

    public void setPjzm(String pjzm) {
        this.pjzm = pjzm;
    }

    public String getFzlx() {
        return fzlx;
    }

    public void setFzlx(String fzlx) {
        this.fzlx = fzlx;
    }

    public String getSqjzksrqStartValue() {
        return sqjzksrqStartValue;
    }

    public void setSqjzksrqStartValue(String sqjzksrqStartValue) {
        this.sqjzksrqStartValue = sqjzksrqStartValue;
    }

    public String getSqjzksrqEndValue() {
        return sqjzksrqEndValue;
    }

    public void setSqjzksrqEndValue(String sqjzksrqEndValue) {
        this.sqjzksrqEndValue = sqjzksrqEndValue;
    }

    public String getSqjzjsrqStartValue() {
        return sqjzjsrqStartValue;
    }

    public void setSqjzjsrqStartValue(String sqjzjsrqStartValue) {
        this.sqjzjsrqStartValue = sqjzjsrqStartValue;
    }

    public String getSqjzjsrqEndValue() {
        return sqjzjsrqEndValue;
    }

    public void setSqjzjsrqEndValue(String sqjzjsrqEndValue) {
        this.sqjzjsrqEndValue = sqjzjsrqEndValue;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
