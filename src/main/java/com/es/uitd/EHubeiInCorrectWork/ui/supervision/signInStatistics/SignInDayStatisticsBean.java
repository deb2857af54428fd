/*
 * Holds one day's sign-in statistics for a person: identifying strings plus a list of
 * per-time-range counts in SignInDayRangeBean. Both classes are plain getter and setter holders
 * with no logic. SignInDayStatisticsAdapter reads sqjzdxxm, sqjzdxbh and the range list;
 * sqjzdxsfzhm and sqjzdxlxdh are not read by that adapter.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import java.util.List;

public class SignInDayStatisticsBean {

    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxlxdh;
    private String sqjzdxbh;
    /**
     * May be null, in which case SignInDayStatisticsRangeAdapter shows no rows.
     */
    private List<SignInDayRangeBean> qiandaoTongjiVoList;

    public String getSqjzdxxm() {
        return sqjzdxxm;
    }

    public void setSqjzdxxm(String sqjzdxxm) {
        this.sqjzdxxm = sqjzdxxm;
    }

    public String getSqjzdxsfzhm() {
        return sqjzdxsfzhm;
    }

    public void setSqjzdxsfzhm(String sqjzdxsfzhm) {
        this.sqjzdxsfzhm = sqjzdxsfzhm;
    }

    public String getSqjzdxlxdh() {
        return sqjzdxlxdh;
    }

    public void setSqjzdxlxdh(String sqjzdxlxdh) {
        this.sqjzdxlxdh = sqjzdxlxdh;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public List<SignInDayRangeBean> getQiandaoTongjiVoList() {
        return qiandaoTongjiVoList;
    }

    public void setQiandaoTongjiVoList(List<SignInDayRangeBean> qiandaoTongjiVoList) {
        this.qiandaoTongjiVoList = qiandaoTongjiVoList;
    }

    /**
     * Counts for one timeSetRange; as a non-static inner class, each instance belongs to an
     * enclosing SignInDayStatisticsBean. The range adapter always shows count, shows success and
     * fail only when they are above zero, and does not display violation.
     */
    public class SignInDayRangeBean {

        /**
         * The ints default to 0 when never set, which the range adapter treats as hidden for
         * success and fail.
         */
        private int count;
        private int success;
        private int fail;
        private int violation;
        private String timeSetRange;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getSuccess() {
            return success;
        }

        public void setSuccess(int success) {
            this.success = success;
        }

        public int getFail() {
            return fail;
        }

        public void setFail(int fail) {
            this.fail = fail;
        }

        public int getViolation() {
            return violation;
        }

        public void setViolation(int violation) {
            this.violation = violation;
        }

        public String getTimeSetRange() {
            return timeSetRange;
        }

        public void setTimeSetRange(String timeSetRange) {
            this.timeSetRange = timeSetRange;
        }
    }
}
