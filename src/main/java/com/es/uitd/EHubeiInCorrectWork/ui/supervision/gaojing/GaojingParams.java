/*
 * Holds the filter and paging values for both list requests. The constructor fills defaults: the
 * user's stored unit id, the current month, status "-1", page 1 and a page size of 20. The
 * presenter reads these values to build the page request and the statistics request.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing;

import com.es.uitd.EHubeiInCorrectWork.app.App;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GaojingParams {
    private String unitId;
    private String eventCode;
    private String month;
    private String searchValue;
    private String eventStatus;
    private int pageNo;
    private int pageSize;

    public GaojingParams() {
        // Falls back to an empty string when no unit was saved; the cast requires the stored value
        // to be a String.
        this.unitId = (String) SPUtils.get(App.getContext(), Constants.KEY_USER_UNIT, "");
        // Formats the current date as a four-digit year, a hyphen and a two-digit month, fixed
        // when the object is created rather than when a request is sent.
        this.month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        this.eventStatus = "-1";
        this.pageNo = 1;
        this.pageSize = 20;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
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
}
