package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Holds a single name string, with a getter and a setter.
 */
public class HuodongjidiBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
