/*
 * Carries four whole-number counts as a plain bean, each read and written only through its own
 * getter and setter, with no checks or derived values.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

public class StatisticsPersonBean {

    /**
     * Being int, each count starts at 0, so one never set reads as zero, not null.
     */
    private int lieguanNum;
    private int zaijiaoNum;
    private int rujiaoNum;
    private int jiejiaoNum;

    public int getLieguanNum() {
        return lieguanNum;
    }

    public void setLieguanNum(int lieguanNum) {
        this.lieguanNum = lieguanNum;
    }

    public int getZaijiaoNum() {
        return zaijiaoNum;
    }

    public void setZaijiaoNum(int zaijiaoNum) {
        this.zaijiaoNum = zaijiaoNum;
    }

    public int getRujiaoNum() {
        return rujiaoNum;
    }

    public void setRujiaoNum(int rujiaoNum) {
        this.rujiaoNum = rujiaoNum;
    }

    public int getJiejiaoNum() {
        return jiejiaoNum;
    }

    public void setJiejiaoNum(int jiejiaoNum) {
        this.jiejiaoNum = jiejiaoNum;
    }
}
