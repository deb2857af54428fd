/*
 * Serializable holder of the sign-in list search criteria, which SignInListPresenter converts
 * field by field into request parameters. Defaults are page 1 with 20 rows, empty filters, the
 * unit stored under Constants.KEY_USER_UNIT, and today's month and date. clear resets every filter
 * but leaves paging untouched.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list;

import com.es.uitd.EHubeiInCorrectWork.app.App;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 搜索参数
 */
public class SignInSearchData implements Serializable {
    private int pageNo = 1;
    private int pageSize = 20;
    private String searchValue = "";//搜索值
    private String qdzt = "";//签到状态
    private String jgdj = "";//监管等级
    /**
     * Read from SPUtils each time an instance is built, with an empty string when nothing is
     * stored under the key.
     */
    private String unitId = (String) SPUtils.get(App.getContext(), Constants.KEY_USER_UNIT, "");//归属组织机构
    /**
     * Both date strings are fixed when the object is built, so an instance kept past midnight or a
     * month end keeps the old values until clear or a setter changes them.
     */
    private String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());//月份
    private String qiandaoDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());//签到日期 yyyy-MM-dd

    /**
     * 清空搜索条件，除了pageNo和pageSize
     */
    public void clear() {
        // pageNo is not reset here, so a caller starting a new search must also call setPageNo(1)
        // to avoid requesting a later page.
        searchValue = "";
        // The unit is read from storage again, so a changed stored unit is picked up on clear.
        unitId = (String) SPUtils.get(App.getContext(), Constants.KEY_USER_UNIT, "");
        qdzt = "";
        jgdj = "";
        month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        qiandaoDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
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

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }


    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getQdzt() {
        return qdzt;
    }

    public void setQdzt(String qdzt) {
        this.qdzt = qdzt;
    }

    public String getJgdj() {
        return jgdj;
    }

    public void setJgdj(String jgdj) {
        this.jgdj = jgdj;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getQiandaoDate() {
        return qiandaoDate;
    }

    public void setQiandaoDate(String qiandaoDate) {
        this.qiandaoDate = qiandaoDate;
    }
}
