/*
 * Holds the filter and paging values sent with each monthly sign-in statistics request; the
 * presenter turns the fields into HTTP parameters. Defaults come from the stored user unit and the
 * current month. The activity changes them from the drawer and the list callbacks. It is
 * Serializable, so it can be passed between components.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import android.annotation.SuppressLint;

import com.es.uitd.EHubeiInCorrectWork.app.App;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SignInStatisticsSearchData implements Serializable {

    /**
     * Starts at 1; the activity sets it back to 1 on refresh and raises it by one on load-more.
     */
    private int pageNo = 1;
    /**
     * The activity's no-more check compares the item count with the server's total, so it does not
     * depend on this size.
     */
    private int pageSize = 20;
    private String unitId;
    private String searchValue = "";
    private String jzdxzt = "2";
    private String qiandaoDate;
    private String month;

    public SignInStatisticsSearchData() {
        // Falls back to an empty string when no unit id has been stored.
        unitId = (String) SPUtils.get(App.getContext(), Constants.KEY_USER_UNIT, "");
        // Formats the current date as a four-digit year, a dash and a two-digit month; both date
        // fields start at that value.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        qiandaoDate = format.format(new Date());
        month = format.format(new Date());
    }

    /**
     * Restores keyword, unit and both dates to their constructor defaults; pageNo, pageSize and
     * jzdxzt keep their current values.
     */
    public void clear() {
        searchValue = "";
        unitId = (String) SPUtils.get(App.getContext(), Constants.KEY_USER_UNIT, "");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        qiandaoDate = format.format(new Date());
        month = format.format(new Date());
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

    public String getJzdxzt() {
        return jzdxzt;
    }

    public void setJzdxzt(String jzdxzt) {
        this.jzdxzt = jzdxzt;
    }

    public String getQiandaoDate() {
        return qiandaoDate;
    }

    public void setQiandaoDate(String qiandaoDate) {
        this.qiandaoDate = qiandaoDate;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
