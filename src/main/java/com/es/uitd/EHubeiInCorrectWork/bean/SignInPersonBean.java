/*
 * Holds one person's sign-in record, with its summary counts and per-time-slot details, as a plain
 * serializable data holder with no logic. Every field is reached only through its getter and
 * setter. The nested SignInRangeTimeBean carries one time range and its sign-in outcome, and
 * instances of it are held in the qiandaoDetailVos list. The primitive fields (qdgz, lng, lat and
 * the four counts) start at 0, not null, so a record that never received them looks the same as
 * one that received zero.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and older serialized forms then fail to deserialize.
 */
public class SignInPersonBean implements Serializable {
    private String id;
    private String sqjzdxbh;//矫正对象编号
    private String sqjzdxxm;//矫正对象姓名
    private String sqjzdxsfzhm;//矫正对象身份证号码
    private String sqjzdxlxdh;//矫正对象联系电话
    private String qddz;//签到地址
    private String qdsj;//签到时间
    private String pic;//图片地址
    private String zp;//表单识别图片标记
    private String qdlx;//签到类型
    /**
     * The numeric rule code and its display text in qdgzName are set separately. Nothing here
     * keeps the two in step.
     */
    private int qdgz;//签到规则
    private String qdgzName;//签到规则名称
    private String jgdj;//矫正对象管制等级
    private String jgdjDictValue;//矫正对象管制等级字典值
    private String jgdjName;//矫正对象管制等级名称
    private String qdzt;//签到状态
    private String qdztName;//签到状态名称
    /**
     * Both coordinates default to 0.0. A record with no position set therefore reports lng 0.0 and
     * lat 0.0 rather than an absent value.
     */
    private double lng;//经度
    private double lat;//纬度
    private String unitIdName;//区域(签到时区域)
    /**
     * This field differs from sqjzdxjzrq below only by the case of one letter, and so do their
     * getters and setters. Check which pair is meant when editing or mapping either one.
     */
    private String sqjzdxJzrq;//矫正期限开始时间
    private String sqjzdxjzrq;//结束时间
    private String bz;//审批意见
    private String qdDetail;//签到日期明细
    /**
     * The four counts are independent ints. Nothing checks that zcNum plus ycNum adds up to
     * totalNum.
     */
    private int totalNum;//矫正人总数
    private int zcNum;//矫正正常
    private int ycNum;//矫正异常
    private int gwNum;//岗位复勤汇总

    /**
     * This list stays null until setQiandaoDetailVos is called. For Java serialization of this
     * bean, both the list implementation and each element must be serializable.
     */
    private List<SignInRangeTimeBean> qiandaoDetailVos;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getZcNum() {
        return zcNum;
    }

    public void setZcNum(int zcNum) {
        this.zcNum = zcNum;
    }

    public int getYcNum() {
        return ycNum;
    }

    public void setYcNum(int ycNum) {
        this.ycNum = ycNum;
    }

    public int getGwNum() {
        return gwNum;
    }

    public void setGwNum(int gwNum) {
        this.gwNum = gwNum;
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

    public String getQddz() {
        return qddz;
    }

    public void setQddz(String qddz) {
        this.qddz = qddz;
    }

    public String getQdsj() {
        return qdsj;
    }

    public void setQdsj(String qdsj) {
        this.qdsj = qdsj;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }

    public String getQdlx() {
        return qdlx;
    }

    public void setQdlx(String qdlx) {
        this.qdlx = qdlx;
    }

    public int getQdgz() {
        return qdgz;
    }

    public void setQdgz(int qdgz) {
        this.qdgz = qdgz;
    }

    public String getQdgzName() {
        return qdgzName;
    }

    public void setQdgzName(String qdgzName) {
        this.qdgzName = qdgzName;
    }

    public String getJgdj() {
        return jgdj;
    }

    public void setJgdj(String jgdj) {
        this.jgdj = jgdj;
    }

    public String getJgdjDictValue() {
        return jgdjDictValue;
    }

    public void setJgdjDictValue(String jgdjDictValue) {
        this.jgdjDictValue = jgdjDictValue;
    }

    public String getJgdjName() {
        return jgdjName;
    }

    public void setJgdjName(String jgdjName) {
        this.jgdjName = jgdjName;
    }

    public String getQdzt() {
        return qdzt;
    }

    public void setQdzt(String qdzt) {
        this.qdzt = qdzt;
    }

    public String getQdztName() {
        return qdztName;
    }

    public void setQdztName(String qdztName) {
        this.qdztName = qdztName;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getUnitIdName() {
        return unitIdName;
    }

    public void setUnitIdName(String unitIdName) {
        this.unitIdName = unitIdName;
    }

    public String getSqjzdxJzrq() {
        return sqjzdxJzrq;
    }

    public void setSqjzdxJzrq(String sqjzdxJzrq) {
        this.sqjzdxJzrq = sqjzdxJzrq;
    }

    public String getSqjzdxjzrq() {
        return sqjzdxjzrq;
    }

    public void setSqjzdxjzrq(String sqjzdxjzrq) {
        this.sqjzdxjzrq = sqjzdxjzrq;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getQdDetail() {
        return qdDetail;
    }

    public void setQdDetail(String qdDetail) {
        this.qdDetail = qdDetail;
    }


    public List<SignInRangeTimeBean> getQiandaoDetailVos() {
        return qiandaoDetailVos;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getQiandaoDetailVos.
     */
    public void setQiandaoDetailVos(List<SignInRangeTimeBean> qiandaoDetailVos) {
        this.qiandaoDetailVos = qiandaoDetailVos;
    }

    /**
     * Declared static, so it can be created without an enclosing SignInPersonBean. It is
     * Serializable so that the elements of qiandaoDetailVos can be written along with the outer
     * record.
     */
    public static class SignInRangeTimeBean implements Serializable {
        private String timeRange;//时间范围
        private String qiandaoDetail;//签到情形

        public String getTimeRange() {
            return timeRange;
        }

        public void setTimeRange(String timeRange) {
            this.timeRange = timeRange;
        }

        public String getQiandaoDetail() {
            return qiandaoDetail;
        }

        public void setQiandaoDetail(String qiandaoDetail) {
            this.qiandaoDetail = qiandaoDetail;
        }
    }

}
