/*
 * Holds eight int totals, each with a getter and a setter that store or return the value directly.
 * All of them start at 0 and are not validated or related to each other.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean;

/**
 * 数据统计
 */

public class DataTotalBean {
    /**
     * The field order here differs from the accessor order below; the accessors are matched by
     * name, not by position.
     */
    private int dxjTotal;
    private int djdTotal;
    private int djjTotal;
    private int sjdwTotal;
    private int jzdxTotal;
    private int appjgTotal;
    private int yzzTotal;
    private int yjjTotal;

    /**
     * Each getter returns the current primitive, so the returned value does not follow later
     * setter calls.
     */
    public int getYjjTotal() {
        return yjjTotal;
    }

    public void setYjjTotal(int yjjTotal) {
        this.yjjTotal = yjjTotal;
    }

    public int getYzzTotal() {
        return yzzTotal;
    }

    public void setYzzTotal(int yzzTotal) {
        this.yzzTotal = yzzTotal;
    }

    public int getSjdwTotal() {
        return sjdwTotal;
    }

    public void setSjdwTotal(int sjdwTotal) {
        this.sjdwTotal = sjdwTotal;
    }

    public int getJzdxTotal() {
        return jzdxTotal;
    }

    public void setJzdxTotal(int jzdxTotal) {
        this.jzdxTotal = jzdxTotal;
    }

    public int getDjjTotal() {
        return djjTotal;
    }

    public void setDjjTotal(int djjTotal) {
        this.djjTotal = djjTotal;
    }

    public int getDjdTotal() {
        return djdTotal;
    }

    public void setDjdTotal(int djdTotal) {
        this.djdTotal = djdTotal;
    }

    public int getDxjTotal() {
        return dxjTotal;
    }

    public void setDxjTotal(int dxjTotal) {
        this.dxjTotal = dxjTotal;
    }

    public int getAppjgTotal() {
        return appjgTotal;
    }

    public void setAppjgTotal(int appjgTotal) {
        this.appjgTotal = appjgTotal;
    }
}
