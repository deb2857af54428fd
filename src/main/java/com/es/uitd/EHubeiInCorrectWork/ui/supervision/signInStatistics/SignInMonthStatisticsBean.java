/*
 * Plain Serializable holder for one person's monthly sign-in statistics, with a private field and
 * a getter and setter pair for each value. SignInMonthStatisticsAdapter reads only sqjzdxxm,
 * sqjzdxbh and the four int totals; it does not read the other strings. Being Serializable, an
 * instance can go into an Intent extra or a Bundle, as long as every field type stays
 * serializable, which String and int are.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import java.io.Serializable;

public class SignInMonthStatisticsBean implements Serializable {

    /**
     * SignInMonthStatisticsAdapter shows this value in its phone text view.
     */
    private String sqjzdxbh;
    private String sqjzdxxb;
    private String zp;
    private String qdsjDay;
    private String sqjzdxxm;
    private String sqjzdxsfzhm;
    private String sqjzdxlxdh;
    /**
     * The four totals are primitives, so an instance whose totals were never set reports 0 rather
     * than null, and the adapter shows "0".
     */
    private int qdTotal;
    private int qdcgTotal;
    private int qdsbTotal;
    private int wzgdsjqdTotal;
    private String gdsjncgl;
    private String wzgdsjncgl;
    private String ztcgl;
    private String unitId;
    private String tableName;
    /**
     * These strings are stored as given; nothing in this class parses, validates or defaults them,
     * so they stay null unless set.
     */
    private String month;
    private String searchValue;
    private String sqjzksrq;
    private String sqjzjsrq;

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getSqjzdxxb() {
        return sqjzdxxb;
    }

    public void setSqjzdxxb(String sqjzdxxb) {
        this.sqjzdxxb = sqjzdxxb;
    }

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }

    public String getQdsjDay() {
        return qdsjDay;
    }

    public void setQdsjDay(String qdsjDay) {
        this.qdsjDay = qdsjDay;
    }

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

    public int getQdTotal() {
        return qdTotal;
    }

    public void setQdTotal(int qdTotal) {
        this.qdTotal = qdTotal;
    }

    public int getQdcgTotal() {
        return qdcgTotal;
    }

    public void setQdcgTotal(int qdcgTotal) {
        this.qdcgTotal = qdcgTotal;
    }

    public int getQdsbTotal() {
        return qdsbTotal;
    }

    public void setQdsbTotal(int qdsbTotal) {
        this.qdsbTotal = qdsbTotal;
    }

    public int getWzgdsjqdTotal() {
        return wzgdsjqdTotal;
    }

    public void setWzgdsjqdTotal(int wzgdsjqdTotal) {
        this.wzgdsjqdTotal = wzgdsjqdTotal;
    }

    public String getGdsjncgl() {
        return gdsjncgl;
    }

    public void setGdsjncgl(String gdsjncgl) {
        this.gdsjncgl = gdsjncgl;
    }

    public String getWzgdsjncgl() {
        return wzgdsjncgl;
    }

    public void setWzgdsjncgl(String wzgdsjncgl) {
        this.wzgdsjncgl = wzgdsjncgl;
    }

    public String getZtcgl() {
        return ztcgl;
    }

    public void setZtcgl(String ztcgl) {
        this.ztcgl = ztcgl;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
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

    public String getSqjzksrq() {
        return sqjzksrq;
    }

    public void setSqjzksrq(String sqjzksrq) {
        this.sqjzksrq = sqjzksrq;
    }

    public String getSqjzjsrq() {
        return sqjzjsrq;
    }

    public void setSqjzjsrq(String sqjzjsrq) {
        this.sqjzjsrq = sqjzjsrq;
    }
}
