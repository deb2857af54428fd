package com.es.uitd.EHubeiInCorrectWork.bean;

import java.util.List;

/**
 * Generic page of results: pageNo, pageSize and totalRows as ints, and the rows of type T. The
 * ints read 0 until set, and rows is null until set, so an unset page and an empty page differ.
 */
public class ListContainerBean<T> {

    private int pageNo;
    private int pageSize;
    private int totalRows;
    private List<T> rows;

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

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
