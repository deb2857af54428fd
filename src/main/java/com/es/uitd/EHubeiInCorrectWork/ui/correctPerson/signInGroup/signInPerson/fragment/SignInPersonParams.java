/*
 * Serializable holder for the paging, date, status, unit and keyword filters of the sign-in list
 * request. The fragment keeps one instance and changes it on refresh, load-more, search and error,
 * and the presenter copies every field into form parameters on each call.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment;

import java.io.Serializable;

/**
 * @function 人为签到参数
 */

public class SignInPersonParams implements Serializable {
    /**
     * One-based. The fragment resets it to 1 on refresh, adds one per load-more and steps it back
     * after a failed later page.
     */
    private int pageNo;
    private int pageSize;
    private String qdzt; // 签到状态
    /**
     * Derived from the day string by cutting its last three characters, so yyyy-MM-dd becomes
     * yyyy-MM.
     */
    private String month;
    /**
     * Begin and end are always set to the same day, so each query covers a single date.
     */
    private String beginOfDateTime;
    private String endOfDateTime;
    private String unitId; // 所属单位 ID
    private String searchValue; // 搜索关键字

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

    public String getQdzt() {
        return qdzt;
    }

    public void setQdzt(String qdzt) {
        this.qdzt = qdzt;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getBeginOfDateTime() {
        return beginOfDateTime;
    }

    public void setBeginOfDateTime(String beginOfDateTime) {
        this.beginOfDateTime = beginOfDateTime;
    }

    public String getEndOfDateTime() {
        return endOfDateTime;
    }

    public void setEndOfDateTime(String endOfDateTime) {
        this.endOfDateTime = endOfDateTime;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}
