/*
 * Holds the payload of a detail data screen: four lists of DataItemBean, two int totals and one
 * FzlbBean, each reached only through a getter and setter pair. The setters store the given
 * reference as is and the getters return it as is, with no copy and no check, so a caller that
 * changes a returned list also changes the bean's state.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean;

import java.util.List;

/**
 * 数据详情
 */

public class DataDetailBean {
    /**
     * The list fields and fzlbqs stay null until their setter is called, so readers must
     * null-check them before iterating or calling methods.
     */
    private List<DataItemBean> jgdjList;
    private List<DataItemBean> jzlxList;
    /**
     * Nothing here ties a total to its list; xrjTotal can differ from xrjList.size(), and both
     * stay as the setters left them.
     */
    private int xrjTotal;
    private List<DataItemBean> xrjList;
    private int xjjTotal;
    private List<DataItemBean> xjjList;
    private FzlbBean fzlbqs;

    public List<DataItemBean> getJgdjList() {
        return jgdjList;
    }

    public void setJgdjList(List<DataItemBean> jgdjList) {
        this.jgdjList = jgdjList;
    }

    public List<DataItemBean> getJzlxList() {
        return jzlxList;
    }

    public void setJzlxList(List<DataItemBean> jzlxList) {
        this.jzlxList = jzlxList;
    }

    public int getXrjTotal() {
        return xrjTotal;
    }

    public void setXrjTotal(int xrjTotal) {
        this.xrjTotal = xrjTotal;
    }

    public List<DataItemBean> getXrjList() {
        return xrjList;
    }

    public void setXrjList(List<DataItemBean> xrjList) {
        this.xrjList = xrjList;
    }

    public int getXjjTotal() {
        return xjjTotal;
    }

    public void setXjjTotal(int xjjTotal) {
        this.xjjTotal = xjjTotal;
    }

    public List<DataItemBean> getXjjList() {
        return xjjList;
    }

    public void setXjjList(List<DataItemBean> xjjList) {
        this.xjjList = xjjList;
    }

    public FzlbBean getFzlbqs() {
        return fzlbqs;
    }

    public void setFzlbqs(FzlbBean fzlbqs) {
        this.fzlbqs = fzlbqs;
    }
}
