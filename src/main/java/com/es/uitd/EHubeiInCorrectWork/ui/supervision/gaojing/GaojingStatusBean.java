/*
 * Holds the per-status counts returned by the statistics request, filled by Gson from JSON keys
 * that must match these field names. A key missing from the response leaves its count at 0.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing;

public class GaojingStatusBean {
    private int quanbu;
    private int weichuli;
    private int yichuli;
    private int dingweipiaoyi;
    private int zhuanyunyingshang;

    public int getQuanbu() {
        return quanbu;
    }

    public void setQuanbu(int quanbu) {
        this.quanbu = quanbu;
    }

    public int getWeichuli() {
        return weichuli;
    }

    public void setWeichuli(int weichuli) {
        this.weichuli = weichuli;
    }

    public int getYichuli() {
        return yichuli;
    }

    public void setYichuli(int yichuli) {
        this.yichuli = yichuli;
    }

    public int getDingweipiaoyi() {
        return dingweipiaoyi;
    }

    public void setDingweipiaoyi(int dingweipiaoyi) {
        this.dingweipiaoyi = dingweipiaoyi;
    }

    public int getZhuanyunyingshang() {
        return zhuanyunyingshang;
    }

    public void setZhuanyunyingshang(int zhuanyunyingshang) {
        this.zhuanyunyingshang = zhuanyunyingshang;
    }
}
