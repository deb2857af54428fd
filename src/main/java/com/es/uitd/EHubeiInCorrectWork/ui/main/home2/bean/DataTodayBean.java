/*
 * Carries nineteen independent int counters, each with a plain getter and setter and no logic
 * between them. Every counter starts at 0 and holds whatever int it was last set to, so a counter
 * that was never set and one set to zero look the same. No method reads more than one field, so
 * nothing keeps the counters consistent with one another.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean;

public class DataTodayBean {
    /**
     * Each field below defaults to 0 on construction, so a freshly built bean reports zero for
     * every counter.
     */
    private int wqdTotal;
    private int jrqjTotal;
    private int qjrsTotal;
    private int ygdxTotal;
    private int zfrsTotal;
    private int zfygcsTotal;
    private int jzdxTotal;
    /**
     * djjTotal, djdTotal, dxjTotal and jzdxTotal share names with fields of DataTotalBean, but the
     * two classes are separate objects and no code here copies values between them.
     */
    private int djjTotal;
    private int djdTotal;
    private int dxjTotal;
    private int jrrjTotal;
    private int jrjjTotal;
    private int dwzcTotal;
    private int dwycTotal;
    private int dwyjTotal;
    private int jrqdTotal;
    private int wzgdsjqdTotal;
    private int qdyjTotal;
    private int spcsTotal;

    /**
     * Getters return the stored primitive, so callers get a snapshot; changing it later needs the
     * matching setter.
     */
    public int getWqdTotal() {
        return wqdTotal;
    }

    /**
     * Setters accept any int, including negatives and Integer.MIN_VALUE, with no range check.
     */
    public void setWqdTotal(int wqdTotal) {
        this.wqdTotal = wqdTotal;
    }

    public int getJrqjTotal() {
        return jrqjTotal;
    }

    public void setJrqjTotal(int jrqjTotal) {
        this.jrqjTotal = jrqjTotal;
    }

    public int getQjrsTotal() {
        return qjrsTotal;
    }

    public void setQjrsTotal(int qjrsTotal) {
        this.qjrsTotal = qjrsTotal;
    }

    public int getYgdxTotal() {
        return ygdxTotal;
    }

    public void setYgdxTotal(int ygdxTotal) {
        this.ygdxTotal = ygdxTotal;
    }

    public int getZfrsTotal() {
        return zfrsTotal;
    }

    public void setZfrsTotal(int zfrsTotal) {
        this.zfrsTotal = zfrsTotal;
    }

    public int getZfygcsTotal() {
        return zfygcsTotal;
    }

    public void setZfygcsTotal(int zfygcsTotal) {
        this.zfygcsTotal = zfygcsTotal;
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

    public int getJrrjTotal() {
        return jrrjTotal;
    }

    public void setJrrjTotal(int jrrjTotal) {
        this.jrrjTotal = jrrjTotal;
    }

    public int getJrjjTotal() {
        return jrjjTotal;
    }

    public void setJrjjTotal(int jrjjTotal) {
        this.jrjjTotal = jrjjTotal;
    }

    public int getDwzcTotal() {
        return dwzcTotal;
    }

    public void setDwzcTotal(int dwzcTotal) {
        this.dwzcTotal = dwzcTotal;
    }

    public int getDwycTotal() {
        return dwycTotal;
    }

    public void setDwycTotal(int dwycTotal) {
        this.dwycTotal = dwycTotal;
    }

    public int getDwyjTotal() {
        return dwyjTotal;
    }

    public void setDwyjTotal(int dwyjTotal) {
        this.dwyjTotal = dwyjTotal;
    }

    public int getJrqdTotal() {
        return jrqdTotal;
    }

    public void setJrqdTotal(int jrqdTotal) {
        this.jrqdTotal = jrqdTotal;
    }

    /**
     * wzgdsjqdTotal follows the same get/set pattern as the other counters; the long name must
     * match in both the field and its accessors.
     */
    public int getWzgdsjqdTotal() {
        return wzgdsjqdTotal;
    }

    public void setWzgdsjqdTotal(int wzgdsjqdTotal) {
        this.wzgdsjqdTotal = wzgdsjqdTotal;
    }

    public int getQdyjTotal() {
        return qdyjTotal;
    }

    public void setQdyjTotal(int qdyjTotal) {
        this.qdyjTotal = qdyjTotal;
    }

    public int getSpcsTotal() {
        return spcsTotal;
    }

    /**
     * The last setter, like all the others, simply overwrites the previous value; there is no
     * accumulation.
     */
    public void setSpcsTotal(int spcsTotal) {
        this.spcsTotal = spcsTotal;
    }
}
