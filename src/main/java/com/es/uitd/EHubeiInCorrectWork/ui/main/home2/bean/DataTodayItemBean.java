/*
 * Pairs a display name with an int value and optionally carries a Class, okgo HttpParams, a string
 * map named gsonParams and a payload of type T, which must implement Serializable. Three
 * constructors fill name, value and clazz; everything else is set afterwards through setters, and
 * no method in this class reads the extra fields itself.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean;

import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.util.Map;

public class DataTodayItemBean<T extends Serializable> {
    private String name;

    private int value;

    /**
     * clazz is a raw Class, so the compiler does not check what type is stored; it stays null
     * unless the three-argument constructor or setClazz is used.
     */
    private Class clazz;
    private HttpParams httpParams;

    /**
     * The payload bound to T extends Serializable, so only serializable objects can be attached
     * here.
     */
    private T t;

    private Map<String, String> gsonParams;

    public DataTodayItemBean() {
    }

    public DataTodayItemBean(String name, int value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Example: new DataTodayItemBean("x", 3, Foo.class) leaves httpParams, gsonParams and t null.
     */
    public DataTodayItemBean(String name, int value, Class clazz) {
        this.name = name;
        this.value = value;
        this.clazz = clazz;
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

    public Class getClazz() {
        return clazz;
    }

    public void setClazz(Class clazz) {
        this.clazz = clazz;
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
