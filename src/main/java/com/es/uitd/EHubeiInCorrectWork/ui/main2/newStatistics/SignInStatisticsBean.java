/*
 * Holds the sign-in figures shown on the sign-in tab: four counts, two month arrays and a
 * per-organisation list of rates. The fragment receives it from the presenter and passes it to the
 * sign-in view. getRateMonthFloatData turns the month rate strings into numbers.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

import java.util.List;

public class SignInStatisticsBean {
    private int needSignNum;
    private int finishNum;
    private int notFinishNum;
    private int notSignNum;

    private String[] rateMonth;
    private String[] rateMonthData;

    private List<SignInOrgBean> orgSignRate;

    public int getNeedSignNum() {
        return needSignNum;
    }

    public void setNeedSignNum(int needSignNum) {
        this.needSignNum = needSignNum;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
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

    public String[] getRateMonth() {
        return rateMonth;
    }

    public void setRateMonth(String[] rateMonth) {
        this.rateMonth = rateMonth;
    }

    public String[] getRateMonthData() {
        return rateMonthData;
    }

    /**
     * Returns null when rateMonthData is null. Otherwise it returns one float per entry, made by
     * dropping the entry's last two characters and parsing the rest, so "12.345" becomes "12.3"
     * and then 12.3f. The call throws if an entry is null, is shorter than two characters, or
     * leaves a remainder that is not a number.
     */
    public float[] getRateMonthFloatData() {
        if (rateMonthData == null) return null;
        float[] f = new float[rateMonthData.length];
        for (int i = 0; i < rateMonthData.length; i++) {
            String monthRate = rateMonthData[i];
            f[i] = Float.parseFloat(monthRate.substring(0, monthRate.length() - 2));
        }
        return f;
    }

    public void setRateMonthData(String[] rateMonthData) {
        this.rateMonthData = rateMonthData;
    }

    public List<SignInOrgBean> getOrgSignRate() {
        return orgSignRate;
    }

    public void setOrgSignRate(List<SignInOrgBean> orgSignRate) {
        this.orgSignRate = orgSignRate;
    }

    /**
     * One organisation's row: its name, and its rate kept as unparsed text.
     */
    public class SignInOrgBean {
        private String orgName;
        private String rateStr;

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getRateStr() {
            return rateStr;
        }

        public void setRateStr(String rateStr) {
            this.rateStr = rateStr;
        }
    }
}
