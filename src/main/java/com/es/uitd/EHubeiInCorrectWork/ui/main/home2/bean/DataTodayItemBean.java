package com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean;

import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.util.Map;

public class DataTodayItemBean<T extends Serializable> {
    private String name;

    private int value;

    private Class calzz;
    private HttpParams httpParams;

    private T t;

    private Map<String, String> gsonParams;

    public DataTodayItemBean() {
    }

    public DataTodayItemBean(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public DataTodayItemBean(String name, int value, Class calzz) {
        this.name = name;
        this.value = value;
        this.calzz = calzz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public Class getCalzz() {
        return calzz;
    }

    public void setCalzz(Class calzz) {
        this.calzz = calzz;
    }

    public HttpParams getHttpParams() {
        return httpParams;
    }

    public void setHttpParams(HttpParams httpParams) {
        this.httpParams = httpParams;
    }

    public Map<String, String> getGsonParams() {
        return gsonParams;
    }

    public void setGsonParams(Map<String, String> gsonParams) {
        this.gsonParams = gsonParams;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
