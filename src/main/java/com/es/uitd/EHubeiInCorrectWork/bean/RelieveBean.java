/*
 * Holds a record that extends BaseApprovalBean: the fields declared here are added to whatever
 * that superclass carries, and each is read and written through a plain getter and setter with no
 * checks. Four String fields are paired with a boolean flag (sqjzjdb, sqjzzms, sqjztzs and sqjzxgs
 * with their Visible flags), and each flag is independent of its string, so setting the string
 * leaves the flag unchanged. Three lists of ChanNineImageParams come last with package-private
 * visibility. This class declares no interface of its own, so whether an instance is Serializable
 * depends on BaseApprovalBean.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;

import java.util.List;

/**
 * An instance can be passed wherever BaseApprovalBean is expected, and any member not declared
 * here comes from that superclass.
 */
public class RelieveBean extends BaseApprovalBean {

    private String jcjzlxDicName;
    private String sqjzdxbh;
    private String jcjzlx;
    private String jjrq;
    private String jzqjbx;
    private String rztd;
    private String sqjzksrq;
    private String sqjzjsrq;
    private String sfcjzyjnpx;
    private String sfhdzyjnzs;
    private String jstcjdj;
    private String wxxpg;
    private String jtlxqk;
    private String tsqkbzjbjjy;
    private String bz;
    private String sqjzjdb;
    /**
     * The four Visible flags are primitive booleans and default to false, so a new instance
     * reports every one of them false until its setter is called with true.
     */
    private boolean sqjzjdbVisible;
    private String sqjzzms;
    private boolean sqjzzmsVisible;
    private String sqjztzs;
    private boolean sqjztzsVisible;
    private String sqjzxgs;
    private String sqjzxgjdyj;
    /**
     * isXg is a String, not a boolean, so its getter is getIsXg rather than isXg; code that tests
     * it must compare the text with equals, since == compares references.
     */
    private String isXg;
    private boolean sqjzxgsVisible;
    private String sfsyj;
    private String sqjzdxxm;
    private String sqjzxgszm;
    private String sqjzdxsfzhm;
    private String sqjzdxlxdh;
    private String sfscode;
    private String sfjyj;
    private String sfjcode;
    private String sfjshsj;
    private String zp;
    /**
     * modify is a Boolean object and stays null until set; using getModify() directly in an if or
     * with ! unboxes it and throws NullPointerException in that case, whereas
     * Boolean.TRUE.equals(getModify()) returns false instead.
     */
    private Boolean modify;

    public String getJcjzlxDicName() {
        return jcjzlxDicName;
    }

    public void setJcjzlxDicName(String jcjzlxDicName) {
        this.jcjzlxDicName = jcjzlxDicName;
    }

    public String getSqjzdxbh() {
        return sqjzdxbh;
    }

    public void setSqjzdxbh(String sqjzdxbh) {
        this.sqjzdxbh = sqjzdxbh;
    }

    public String getJcjzlx() {
        return jcjzlx;
    }

    public void setJcjzlx(String jcjzlx) {
        this.jcjzlx = jcjzlx;
    }

    public String getJjrq() {
        return jjrq;
    }

    public void setJjrq(String jjrq) {
        this.jjrq = jjrq;
    }

    public String getJzqjbx() {
        return jzqjbx;
    }

    public void setJzqjbx(String jzqjbx) {
        this.jzqjbx = jzqjbx;
    }

    public String getRztd() {
        return rztd;
    }

    public void setRztd(String rztd) {
        this.rztd = rztd;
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

    public String getSfcjzyjnpx() {
        return sfcjzyjnpx;
    }

    public void setSfcjzyjnpx(String sfcjzyjnpx) {
        this.sfcjzyjnpx = sfcjzyjnpx;
    }

    public String getSfhdzyjnzs() {
        return sfhdzyjnzs;
    }

    public void setSfhdzyjnzs(String sfhdzyjnzs) {
        this.sfhdzyjnzs = sfhdzyjnzs;
    }

    public String getJstcjdj() {
        return jstcjdj;
    }

    public void setJstcjdj(String jstcjdj) {
        this.jstcjdj = jstcjdj;
    }

    public String getWxxpg() {
        return wxxpg;
    }

    public void setWxxpg(String wxxpg) {
        this.wxxpg = wxxpg;
    }

    public String getJtlxqk() {
        return jtlxqk;
    }

    public void setJtlxqk(String jtlxqk) {
        this.jtlxqk = jtlxqk;
    }

    public String getTsqkbzjbjjy() {
        return tsqkbzjbjjy;
    }

    public void setTsqkbzjbjjy(String tsqkbzjbjjy) {
        this.tsqkbzjbjjy = tsqkbzjbjjy;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getSfsyj() {
        return sfsyj;
    }

    public void setSfsyj(String sfsyj) {
        this.sfsyj = sfsyj;
    }

    public String getSfscode() {
        return sfscode;
    }

    public void setSfscode(String sfscode) {
        this.sfscode = sfscode;
    }

    public String getSfjyj() {
        return sfjyj;
    }

    public void setSfjyj(String sfjyj) {
        this.sfjyj = sfjyj;
    }

    public String getSfjcode() {
        return sfjcode;
    }

    public void setSfjcode(String sfjcode) {
        this.sfjcode = sfjcode;
    }

    public String getSfjshsj() {
        return sfjshsj;
    }

    public void setSfjshsj(String sfjshsj) {
        this.sfjshsj = sfjshsj;
    }


    public String getSqjzjdb() {
        return sqjzjdb;
    }

    public void setSqjzjdb(String sqjzjdb) {
        this.sqjzjdb = sqjzjdb;
    }

    /**
     * Primitive boolean flags use the is prefix of the JavaBeans convention, while getModify keeps
     * get because Boolean is an object type.
     */
    public boolean isSqjzjdbVisible() {
        return sqjzjdbVisible;
    }

    public void setSqjzjdbVisible(boolean sqjzjdbVisible) {
        this.sqjzjdbVisible = sqjzjdbVisible;
    }

    public String getSqjzzms() {
        return sqjzzms;
    }

    public void setSqjzzms(String sqjzzms) {
        this.sqjzzms = sqjzzms;
    }

    public boolean isSqjzzmsVisible() {
        return sqjzzmsVisible;
    }

    public void setSqjzzmsVisible(boolean sqjzzmsVisible) {
        this.sqjzzmsVisible = sqjzzmsVisible;
    }

    public String getSqjzxgs() {
        return sqjzxgs;
    }

    public void setSqjzxgs(String sqjzxgs) {
        this.sqjzxgs = sqjzxgs;
    }

    public String getSqjzxgjdyj() {
        return sqjzxgjdyj;
    }

    public void setSqjzxgjdyj(String sqjzxgjdyj) {
        this.sqjzxgjdyj = sqjzxgjdyj;
    }

    public String getIsXg() {
        return isXg;
    }

    public void setIsXg(String isXg) {
        this.isXg = isXg;
    }

    public boolean isSqjzxgsVisible() {
        return sqjzxgsVisible;
    }

    public void setSqjzxgsVisible(boolean sqjzxgsVisible) {
        this.sqjzxgsVisible = sqjzxgsVisible;
    }

    public String getSqjztzs() {
        return sqjztzs;
    }

    public void setSqjztzs(String sqjztzs) {
        this.sqjztzs = sqjztzs;
    }

    public boolean isSqjztzsVisible() {
        return sqjztzsVisible;
    }

    public void setSqjztzsVisible(boolean sqjztzsVisible) {
        this.sqjztzsVisible = sqjztzsVisible;
    }

    public String getSqjzdxxm() {
        return sqjzdxxm;
    }

    public void setSqjzdxxm(String sqjzdxxm) {
        this.sqjzdxxm = sqjzdxxm;
    }

    public String getSqjzxgszm() {
        return sqjzxgszm;
    }

    public void setSqjzxgszm(String sqjzxgszm) {
        this.sqjzxgszm = sqjzxgszm;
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

    public Boolean getModify() {
        return modify;
    }

    public void setModify(Boolean modify) {
        this.modify = modify;
    }

    /**
     * These three lists have no access modifier, so any class in this package can read or replace
     * them directly without going through the setters below; the getters return and the setters
     * store the same list objects, with no copying, and each is null until set.
     */
    List<ChanNineImageParams> attachmentGrzjList;
    List<ChanNineImageParams> attachmentSignList;
    List<ChanNineImageParams> attachmentXuanGaoList;

    public List<ChanNineImageParams> getAttachmentGrzjList() {
        return attachmentGrzjList;
    }

    public void setAttachmentGrzjList(List<ChanNineImageParams> attachmentGrzjList) {
        this.attachmentGrzjList = attachmentGrzjList;
    }

    public List<ChanNineImageParams> getAttachmentSignList() {
        return attachmentSignList;
    }

    public void setAttachmentSignList(List<ChanNineImageParams> attachmentSignList) {
        this.attachmentSignList = attachmentSignList;
    }

    public List<ChanNineImageParams> getAttachmentXuanGaoList() {
        return attachmentXuanGaoList;
    }

    public void setAttachmentXuanGaoList(List<ChanNineImageParams> attachmentXuanGaoList) {
        this.attachmentXuanGaoList = attachmentXuanGaoList;
    }


    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }
}
