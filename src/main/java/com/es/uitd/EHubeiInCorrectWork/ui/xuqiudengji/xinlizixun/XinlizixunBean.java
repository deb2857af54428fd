/*
 * Holds one record for the list and detail screens. The list presenter fills it from the server's
 * JSON through Gson, and the adapter shows a few fields in each row. The list activity passes the
 * whole object to the detail screen inside an intent Bundle, which is why the class is
 * Serializable. Gson matches JSON keys to these field names by reflection, so renaming a field
 * changes which key it reads.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun;

import java.io.Serializable;

public class XinlizixunBean implements Serializable {

    private String id;
    /**
     * Shown as the list row's time text and in the detail add-time row; it is kept as the server's
     * string and is never parsed here.
     */
    private String createTime;
    /**
     * Shown in the detail number row, and in each list row's name text in parentheses after
     * sqjzdxxm.
     */
    private String sqjzdxbh;
    private String sqjzdxxm;
    private String sqjzdxxb;
    private String sqjzdxlxdh;
    /**
     * Shown both as the list row's content text and in the detail desc row.
     */
    private String requireDesc;
    /**
     * Feeds the detail begin-time row; the next fields feed, in order, the end-time,
     * mTimeLongView, type, content and fenxi rows.
     */
    private String xlfdkssj;
    private String xlfdjssj;
    private String xlfdsc;
    private String xlfdfs;
    private String xlfdzynr;
    private String xlfdqkfx;
    private String jlr;
    private String jlsj;
    private String sqjzdxsfzhm;
    /**
     * The adapter treats 1 as one state with a warning background and every other value as the
     * other state. A record whose JSON lacks this key keeps 0 and so shows as the non-1 state.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSqjzdxsfzhm() {
        return sqjzdxsfzhm;
    }

    public void setSqjzdxsfzhm(String sqjzdxsfzhm) {
        this.sqjzdxsfzhm = sqjzdxsfzhm;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRequireDesc() {
        return requireDesc;
    }

    public void setRequireDesc(String requireDesc) {
        this.requireDesc = requireDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getSqjzdxxm() {
        return sqjzdxxm;
    }

    public void setSqjzdxxm(String sqjzdxxm) {
        this.sqjzdxxm = sqjzdxxm;
    }

    public String getSqjzdxxb() {
        return sqjzdxxb;
    }

    public void setSqjzdxxb(String sqjzdxxb) {
        this.sqjzdxxb = sqjzdxxb;
    }

    public String getSqjzdxlxdh() {
        return sqjzdxlxdh;
    }

    public void setSqjzdxlxdh(String sqjzdxlxdh) {
        this.sqjzdxlxdh = sqjzdxlxdh;
    }

    public String getXlfdkssj() {
        return xlfdkssj;
    }

    public void setXlfdkssj(String xlfdkssj) {
        this.xlfdkssj = xlfdkssj;
    }

    public String getXlfdjssj() {
        return xlfdjssj;
    }

    public void setXlfdjssj(String xlfdjssj) {
        this.xlfdjssj = xlfdjssj;
    }

    public String getXlfdsc() {
        return xlfdsc;
    }

    public void setXlfdsc(String xlfdsc) {
        this.xlfdsc = xlfdsc;
    }

    public String getXlfdfs() {
        return xlfdfs;
    }

    public void setXlfdfs(String xlfdfs) {
        this.xlfdfs = xlfdfs;
    }

    public String getXlfdzynr() {
        return xlfdzynr;
    }

    public void setXlfdzynr(String xlfdzynr) {
        this.xlfdzynr = xlfdzynr;
    }

    public String getXlfdqkfx() {
        return xlfdqkfx;
    }

    public void setXlfdqkfx(String xlfdqkfx) {
        this.xlfdqkfx = xlfdqkfx;
    }

    public String getJlr() {
        return jlr;
    }

    public void setJlr(String jlr) {
        this.jlr = jlr;
    }

    public String getJlsj() {
        return jlsj;
    }

    public void setJlsj(String jlsj) {
        this.jlsj = jlsj;
    }
}
