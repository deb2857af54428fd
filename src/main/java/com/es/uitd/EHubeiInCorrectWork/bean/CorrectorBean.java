/*
 * Carries one record as a flat set of properties whose getters and setters store and return values
 * unchanged, with no validation, parsing or conversion. It implements Serializable, so an instance
 * can go through Java object serialization along with every non-transient field, including the
 * selection flag. Default values differ by field kind: five fields start as the empty string, the
 * int, long and boolean fields start at 0 or false, and every other String starts as null. Coded
 * fields and their ...Name partners are set independently, so nothing keeps a code and its display
 * name consistent.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

import java.io.Serializable;

/**
 * The class declares no serialVersionUID, so the serialization runtime derives one from the
 * class's structure. Adding, removing or retyping a field changes that value, and data written
 * with the earlier shape then fails to read.
 */
public class CorrectorBean implements Serializable {
    private String hzhm;
    private String id;
    private String grlxdh;
    private String dwlxdh;
    private String yzzmm;
    private String xgzdw;
    private String ygzdw;
    private String xzzmm;
    private String jyjxqk;
    private String bqzy;
    private String hyzk;
    private String whcd;
    private String jtcrb;
    private String sfycrb;
    private String jdjg;
    private String sfyjsb;
    private String zhjzyy;
    private String zyjwzxrystzk;
    private String tbzhm;
    private String tbzbczt;
    private String gatxzhm;
    private String gatxzbczt;
    private String twtxzhm;
    private String twtxzbczt;
    private String gajmwlndtxz;
    private String gajmwlndtxzbczt;
    private String ywtbz;
    private String ywtwtxz;
    private String ywgatxz;
    private String ywgatsfzj;
    private String gatsfzjhm;
    private String gatsfzjlx;
    private String ywhz;
    private String hzbczt;
    private String ywgajmwlndtxz;
    private String ywjtcyjzyshgx;
    /**
     * These five fields start as "" rather than null, so their getters return "" until a setter
     * runs; a setter can still store null over that default.
     */
    private String zp = "";
    private String zw = "";
    private String sw = "";
    private String photo = "";
    private String facePhotoId = "";
    private String hjdsfyjzdxt;
    private String gdjzd;
    /**
     * Each ...Name field here is held apart from the coded field before it; updating gdjzd does
     * not update gdjzdName, and the same holds for the other pairs.
     */
    private String gdjzdName;
    private String gdjzdmx;
    private String gdjzdszs;
    private String gdjzdszsName;
    private String gdjzdszds;
    private String gdjzdszdsName;
    private String gdjzdszxq;
    private String gdjzdszxqName;
    private String gjdq;
    private String hjszs;
    private String hjszds;
    private String hjszxq;
    private String hjszd;
    private String hjszdmx;
    /**
     * Primitive int, so it reads as 0 when never set; a caller cannot tell "unset" from an
     * explicit 0.
     */
    private int jzdxzt;
    private String xm;
    private String cym;
    private String xb;
    private String mz;
    private String gj;
    private String hjlx;
    private String sfzhm;
    /**
     * Held as plain text; no date or number format is checked here, and the same holds for
     * sqjzksrq and sqjzjsrq below.
     */
    private String csrq;
    private String sqjzdxbh;
    private String jzjgbm;
    private String swtsfsbm;
    private String sfdcpg;
    private String dcpgyj;
    private String dcyjcxqk;
    private String jzlb;
    private String fzlx;
    /**
     * Primitive int defaulting to 0, while the neighbouring wcn is a String defaulting to null, so
     * the two need different "unset" checks.
     */
    private int sfcn;
    private String wcn;
    private String code;
    private String sysUserId;
    /**
     * Primitive int defaulting to 0, so a status that was never set is indistinguishable from
     * status 0.
     */
    private int status;
    private String sfswry;
    private String swrylx;
    private String sqjzksrq;
    private String sqjzjsrq;
    private String jzjgbmName;
    private String jzlbName;
    private String unitIdName;
    private String zm;
    private String zmName;

    /**
     * Primitive long defaulting to 0; any long value, including negatives, is stored unchanged,
     * with no bounds check.
     */
    private long daysDue;
    private String bdqx;
    private String bddwid;

    /**
     * Returns the flag declared further down; Java field order does not affect this. It starts
     * false for every new instance.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Only changes this object's flag; other instances that share the same id keep their own
     * selection state.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Not marked transient, so the current selection is written and restored along with the rest
     * of the object during serialization.
     */
    private boolean isSelected;

    /**
     * Returns whatever a caller stored; no lookup ties it to any other field here.
     */
    public String getUnitIdName() {
        return unitIdName;
    }

    public void setUnitIdName(String unitIdName) {
        this.unitIdName = unitIdName;
    }

    public String getJzjgbmName() {
        return jzjgbmName;
    }

    /**
     * Set independently of jzjgbm; changing the code through setJzjgbm leaves this name as it was.
     */
    public void setJzjgbmName(String jzjgbmName) {
        this.jzjgbmName = jzjgbmName;
    }

    public String getJzlbName() {
        return jzlbName;
    }

    /**
     * Set independently of jzlb, so the code and its name can disagree if only one is updated.
     */
    public void setJzlbName(String jzlbName) {
        this.jzlbName = jzlbName;
    }

    public String getZmName() {
        return zmName;
    }

    /**
     * Set independently of zm; callers updating one must update the other themselves.
     */
    public void setZmName(String zmName) {
        this.zmName = zmName;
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

    public String getJzjgbm() {
        return jzjgbm;
    }

    public void setJzjgbm(String jzjgbm) {
        this.jzjgbm = jzjgbm;
    }

    public String getSwtsfsbm() {
        return swtsfsbm;
    }

    public void setSwtsfsbm(String swtsfsbm) {
        this.swtsfsbm = swtsfsbm;
    }

    public String getSfdcpg() {
        return sfdcpg;
    }

    public void setSfdcpg(String sfdcpg) {
        this.sfdcpg = sfdcpg;
    }

    public String getDcpgyj() {
        return dcpgyj;
    }

    public void setDcpgyj(String dcpgyj) {
        this.dcpgyj = dcpgyj;
    }

    public String getDcyjcxqk() {
        return dcyjcxqk;
    }

    public void setDcyjcxqk(String dcyjcxqk) {
        this.dcyjcxqk = dcyjcxqk;
    }

    public String getJzlb() {
        return jzlb;
    }

    public void setJzlb(String jzlb) {
        this.jzlb = jzlb;
    }

    /**
     * Returns 0 when setSfcn was never called, the primitive default.
     */
    public int getSfcn() {
        return sfcn;
    }

    public void setSfcn(int sfcn) {
        this.sfcn = sfcn;
    }

    public String getWcn() {
        return wcn;
    }

    public void setWcn(String wcn) {
        this.wcn = wcn;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getCym() {
        return cym;
    }

    public void setCym(String cym) {
        this.cym = cym;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getGj() {
        return gj;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public String getHjlx() {
        return hjlx;
    }

    public void setHjlx(String hjlx) {
        this.hjlx = hjlx;
    }

    public String getSfzhm() {
        return sfzhm;
    }

    /**
     * Stores the given value as is, with no length or format check.
     */
    public void setSfzhm(String sfzhm) {
        this.sfzhm = sfzhm;
    }

    public String getCsrq() {
        return csrq;
    }

    public void setCsrq(String csrq) {
        this.csrq = csrq;
    }

    public String getYwgatsfzj() {
        return ywgatsfzj;
    }

    public void setYwgatsfzj(String ywgatsfzj) {
        this.ywgatsfzj = ywgatsfzj;
    }

    public String getGatsfzjlx() {
        return gatsfzjlx;
    }

    public void setGatsfzjlx(String gatsfzjlx) {
        this.gatsfzjlx = gatsfzjlx;
    }

    public String getGatsfzjhm() {
        return gatsfzjhm;
    }

    public void setGatsfzjhm(String gatsfzjhm) {
        this.gatsfzjhm = gatsfzjhm;
    }

    public String getYwhz() {
        return ywhz;
    }

    public void setYwhz(String ywhz) {
        this.ywhz = ywhz;
    }

    public String getHzhm() {
        return hzhm;
    }

    public void setHzhm(String hzhm) {
        this.hzhm = hzhm;
    }

    public String getHzbczt() {
        return hzbczt;
    }

    public void setHzbczt(String hzbczt) {
        this.hzbczt = hzbczt;
    }

    public String getYwgatxz() {
        return ywgatxz;
    }

    public void setYwgatxz(String ywgatxz) {
        this.ywgatxz = ywgatxz;
    }

    public String getGatxzhm() {
        return gatxzhm;
    }

    public void setGatxzhm(String gatxzhm) {
        this.gatxzhm = gatxzhm;
    }

    public String getGatxzbczt() {
        return gatxzbczt;
    }

    public void setGatxzbczt(String gatxzbczt) {
        this.gatxzbczt = gatxzbczt;
    }

    public String getYwtwtxz() {
        return ywtwtxz;
    }

    public void setYwtwtxz(String ywtwtxz) {
        this.ywtwtxz = ywtwtxz;
    }

    public String getTwtxzhm() {
        return twtxzhm;
    }

    public void setTwtxzhm(String twtxzhm) {
        this.twtxzhm = twtxzhm;
    }

    public String getTwtxzbczt() {
        return twtxzbczt;
    }

    public void setTwtxzbczt(String twtxzbczt) {
        this.twtxzbczt = twtxzbczt;
    }

    public String getYwgajmwlndtxz() {
        return ywgajmwlndtxz;
    }

    public void setYwgajmwlndtxz(String ywgajmwlndtxz) {
        this.ywgajmwlndtxz = ywgajmwlndtxz;
    }

    public String getGajmwlndtxz() {
        return gajmwlndtxz;
    }

    public void setGajmwlndtxz(String gajmwlndtxz) {
        this.gajmwlndtxz = gajmwlndtxz;
    }

    public String getGajmwlndtxzbczt() {
        return gajmwlndtxzbczt;
    }

    public void setGajmwlndtxzbczt(String gajmwlndtxzbczt) {
        this.gajmwlndtxzbczt = gajmwlndtxzbczt;
    }

    public String getYwtbz() {
        return ywtbz;
    }

    public void setYwtbz(String ywtbz) {
        this.ywtbz = ywtbz;
    }

    public String getTbzhm() {
        return tbzhm;
    }

    public void setTbzhm(String tbzhm) {
        this.tbzhm = tbzhm;
    }

    public String getTbzbczt() {
        return tbzbczt;
    }

    public void setTbzbczt(String tbzbczt) {
        this.tbzbczt = tbzbczt;
    }

    public String getZyjwzxrystzk() {
        return zyjwzxrystzk;
    }

    public void setZyjwzxrystzk(String zyjwzxrystzk) {
        this.zyjwzxrystzk = zyjwzxrystzk;
    }

    public String getZhjzyy() {
        return zhjzyy;
    }

    public void setZhjzyy(String zhjzyy) {
        this.zhjzyy = zhjzyy;
    }

    public String getSfyjsb() {
        return sfyjsb;
    }

    public void setSfyjsb(String sfyjsb) {
        this.sfyjsb = sfyjsb;
    }

    public String getJdjg() {
        return jdjg;
    }

    public void setJdjg(String jdjg) {
        this.jdjg = jdjg;
    }

    public String getSfycrb() {
        return sfycrb;
    }

    public void setSfycrb(String sfycrb) {
        this.sfycrb = sfycrb;
    }

    public String getJtcrb() {
        return jtcrb;
    }

    public void setJtcrb(String jtcrb) {
        this.jtcrb = jtcrb;
    }

    public String getWhcd() {
        return whcd;
    }

    public void setWhcd(String whcd) {
        this.whcd = whcd;
    }

    public String getHyzk() {
        return hyzk;
    }

    public void setHyzk(String hyzk) {
        this.hyzk = hyzk;
    }

    public String getBqzy() {
        return bqzy;
    }

    public void setBqzy(String bqzy) {
        this.bqzy = bqzy;
    }

    public String getJyjxqk() {
        return jyjxqk;
    }

    public void setJyjxqk(String jyjxqk) {
        this.jyjxqk = jyjxqk;
    }

    public String getXzzmm() {
        return xzzmm;
    }

    public void setXzzmm(String xzzmm) {
        this.xzzmm = xzzmm;
    }

    public String getYzzmm() {
        return yzzmm;
    }

    public void setYzzmm(String yzzmm) {
        this.yzzmm = yzzmm;
    }

    public String getYgzdw() {
        return ygzdw;
    }

    public void setYgzdw(String ygzdw) {
        this.ygzdw = ygzdw;
    }

    public String getXgzdw() {
        return xgzdw;
    }

    public void setXgzdw(String xgzdw) {
        this.xgzdw = xgzdw;
    }

    public String getDwlxdh() {
        return dwlxdh;
    }

    public void setDwlxdh(String dwlxdh) {
        this.dwlxdh = dwlxdh;
    }

    public String getGrlxdh() {
        return grlxdh;
    }

    public void setGrlxdh(String grlxdh) {
        this.grlxdh = grlxdh;
    }

    public String getYwjtcyjzyshgx() {
        return ywjtcyjzyshgx;
    }

    public void setYwjtcyjzyshgx(String ywjtcyjzyshgx) {
        this.ywjtcyjzyshgx = ywjtcyjzyshgx;
    }

    public String getZp() {
        return zp;
    }

    /**
     * Storing null here replaces the initial empty string, so getZp can return null from then on.
     */
    public void setZp(String zp) {
        this.zp = zp;
    }

    public String getZw() {
        return zw;
    }

    public void setZw(String zw) {
        this.zw = zw;
    }

    public String getSw() {
        return sw;
    }

    public void setSw(String sw) {
        this.sw = sw;
    }

    /**
     * Returns "" for a new instance until setPhoto is called, never null in that state.
     */
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Like photo, this starts as "", so a fresh object yields an empty string rather than null.
     */
    public String getFacePhotoId() {
        return facePhotoId;
    }

    public void setFacePhotoId(String facePhotoId) {
        this.facePhotoId = facePhotoId;
    }

    public String getHjdsfyjzdxt() {
        return hjdsfyjzdxt;
    }

    public void setHjdsfyjzdxt(String hjdsfyjzdxt) {
        this.hjdsfyjzdxt = hjdsfyjzdxt;
    }

    public String getGdjzdszs() {
        return gdjzdszs;
    }

    public void setGdjzdszs(String gdjzdszs) {
        this.gdjzdszs = gdjzdszs;
    }

    public String getGdjzdszsName() {
        return gdjzdszsName;
    }

    /**
     * Does not touch gdjzdszs; the name and code pair is kept consistent only by the caller.
     */
    public void setGdjzdszsName(String gdjzdszsName) {
        this.gdjzdszsName = gdjzdszsName;
    }

    public String getGdjzdszds() {
        return gdjzdszds;
    }

    public void setGdjzdszds(String gdjzdszds) {
        this.gdjzdszds = gdjzdszds;
    }

    public String getGdjzdszdsName() {
        return gdjzdszdsName;
    }

    public void setGdjzdszdsName(String gdjzdszdsName) {
        this.gdjzdszdsName = gdjzdszdsName;
    }

    public String getGdjzdszxq() {
        return gdjzdszxq;
    }

    public void setGdjzdszxq(String gdjzdszxq) {
        this.gdjzdszxq = gdjzdszxq;
    }

    public String getGdjzdszxqName() {
        return gdjzdszxqName;
    }

    public void setGdjzdszxqName(String gdjzdszxqName) {
        this.gdjzdszxqName = gdjzdszxqName;
    }

    public String getGdjzd() {
        return gdjzd;
    }

    public void setGdjzd(String gdjzd) {
        this.gdjzd = gdjzd;
    }

    public String getGdjzdName() {
        return gdjzdName;
    }

    public void setGdjzdName(String gdjzdName) {
        this.gdjzdName = gdjzdName;
    }

    public String getGdjzdmx() {
        return gdjzdmx;
    }

    public void setGdjzdmx(String gdjzdmx) {
        this.gdjzdmx = gdjzdmx;
    }

    public String getGjdq() {
        return gjdq;
    }

    public void setGjdq(String gjdq) {
        this.gjdq = gjdq;
    }

    public String getHjszs() {
        return hjszs;
    }

    public void setHjszs(String hjszs) {
        this.hjszs = hjszs;
    }

    public String getHjszds() {
        return hjszds;
    }

    public void setHjszds(String hjszds) {
        this.hjszds = hjszds;
    }

    public String getHjszxq() {
        return hjszxq;
    }

    public void setHjszxq(String hjszxq) {
        this.hjszxq = hjszxq;
    }

    public String getHjszd() {
        return hjszd;
    }

    public void setHjszd(String hjszd) {
        this.hjszd = hjszd;
    }

    public String getHjszdmx() {
        return hjszdmx;
    }

    public void setHjszdmx(String hjszdmx) {
        this.hjszdmx = hjszdmx;
    }

    public String getSfswry() {
        return sfswry;
    }

    public void setSfswry(String sfswry) {
        this.sfswry = sfswry;
    }

    public String getSwrylx() {
        return swrylx;
    }

    public void setSwrylx(String swrylx) {
        this.swrylx = swrylx;
    }

    /**
     * Returns 0 for a bean whose state was never set, because the field is a primitive int.
     */
    public int getJzdxzt() {
        return jzdxzt;
    }

    public void setJzdxzt(int jzdxzt) {
        this.jzdxzt = jzdxzt;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    /**
     * A value of 0 may mean either "never set" or an explicit 0; the bean keeps no separate flag
     * to tell them apart.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSqjzksrq() {
        return sqjzksrq;
    }

    /**
     * Held as plain text; comparing it with sqjzjsrq as dates would need parsing elsewhere, since
     * this bean does none.
     */
    public void setSqjzksrq(String sqjzksrq) {
        this.sqjzksrq = sqjzksrq;
    }

    public String getSqjzjsrq() {
        return sqjzjsrq;
    }

    public void setSqjzjsrq(String sqjzjsrq) {
        this.sqjzjsrq = sqjzjsrq;
    }

    public String getFzlx() {
        return fzlx;
    }

    public void setFzlx(String fzlx) {
        this.fzlx = fzlx;
    }

    public String getZm() {
        return zm;
    }

    public void setZm(String zm) {
        this.zm = zm;
    }

    public String getBddwid() {
        return bddwid;
    }

    public void setBddwid(String bddwid) {
        this.bddwid = bddwid;
    }

    public String getBdqx() {
        return bdqx;
    }

    public void setBdqx(String bdqx) {
        this.bdqx = bdqx;
    }

    /**
     * Returns 0 when never set; the value is stored as given, so it can be negative or larger than
     * any int.
     */
    public long getDaysDue() {
        return daysDue;
    }

    /**
     * Accepts the full long range; nothing here recomputes it from the date fields, so it stays as
     * the caller set it.
     */
    public void setDaysDue(long daysDue) {
        this.daysDue = daysDue;
    }
}
