/*
 * Holds one record made of an id and a name, five strings (sqfwnr, sqfwkssj, sqfwjssj, sqfwsc and
 * sqfwdd) and four lists of related entries. jdList and xzdwList hold HuodongjidiBean, sqjzdxList
 * holds HuodongPersonBean, and attachmentList holds ChanNineImageParams. Getters return the stored
 * list itself and setters keep the caller's list, so a change made through either side is visible
 * to both.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong;

import com.es.uitd.EHubeiInCorrectWork.bean.HuodongPersonBean;
import com.es.uitd.EHubeiInCorrectWork.bean.HuodongjidiBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

public class GongyihuodongBean {

    /**
     * The id and the name are plain strings with no check for null or blank values.
     */
    private String id;
    private String name;
    private String sqfwnr;
    /**
     * Stored as raw strings; this class does no parsing, formatting or validation of them.
     */
    private String sqfwkssj;
    private String sqfwjssj;
    private String sqfwsc;
    private String sqfwdd;
    /**
     * jdList and xzdwList share the element type HuodongjidiBean, so only the field an entry sits
     * in tells the two groups apart.
     */
    private List<HuodongjidiBean> jdList;
    private List<HuodongjidiBean> xzdwList;
    /**
     * Every list stays null until its setter runs, so readers must check for null before
     * iterating.
     */
    private List<HuodongPersonBean> sqjzdxList;
    private List<ChanNineImageParams> attachmentList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSqfwnr() {
        return sqfwnr;
    }

    public void setSqfwnr(String sqfwnr) {
        this.sqfwnr = sqfwnr;
    }

    public String getSqfwkssj() {
        return sqfwkssj;
    }

    public void setSqfwkssj(String sqfwkssj) {
        this.sqfwkssj = sqfwkssj;
    }

    public String getSqfwjssj() {
        return sqfwjssj;
    }

    public void setSqfwjssj(String sqfwjssj) {
        this.sqfwjssj = sqfwjssj;
    }

    public String getSqfwsc() {
        return sqfwsc;
    }

    public void setSqfwsc(String sqfwsc) {
        this.sqfwsc = sqfwsc;
    }

    public String getSqfwdd() {
        return sqfwdd;
    }

    public void setSqfwdd(String sqfwdd) {
        this.sqfwdd = sqfwdd;
    }

    public List<HuodongjidiBean> getJdList() {
        return jdList;
    }

    public void setJdList(List<HuodongjidiBean> jdList) {
        this.jdList = jdList;
    }

    public List<HuodongjidiBean> getXzdwList() {
        return xzdwList;
    }

    public void setXzdwList(List<HuodongjidiBean> xzdwList) {
        this.xzdwList = xzdwList;
    }

    public List<HuodongPersonBean> getSqjzdxList() {
        return sqjzdxList;
    }

    public void setSqjzdxList(List<HuodongPersonBean> sqjzdxList) {
        this.sqjzdxList = sqjzdxList;
    }

    public List<ChanNineImageParams> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<ChanNineImageParams> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
