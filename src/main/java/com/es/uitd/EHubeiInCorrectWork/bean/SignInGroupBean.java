package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Per-unit summary holding unitId and orgName, four int counts (needSignNum, notFinishNum,
 * notSignNum, finishNum) and rateStr. Nothing here checks that the counts agree or recomputes
 * rateStr from them, so whoever sets them must keep them consistent.
 */
public class SignInGroupBean {

    private String unitId;
    private String orgName;
    private int needSignNum;
    /**
     * A string, not a number: it is kept exactly as received and must be parsed before any
     * arithmetic.
     */
    private String rateStr;
    private int notFinishNum;
    private int notSignNum;
    private int finishNum;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getNeedSignNum() {
        return needSignNum;
    }

    public void setNeedSignNum(int needSignNum) {
        this.needSignNum = needSignNum;
    }

    public String getRateStr() {
        return rateStr;
    }

    public void setRateStr(String rateStr) {
        this.rateStr = rateStr;
    }

    public int getNotFinishNum() {
        return notFinishNum;
    }

    public void setNotFinishNum(int notFinishNum) {
        this.notFinishNum = notFinishNum;
    }

    public int getNotSignNum() {
        return notSignNum;
    }

    public void setNotSignNum(int notSignNum) {
        this.notSignNum = notSignNum;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }
}
