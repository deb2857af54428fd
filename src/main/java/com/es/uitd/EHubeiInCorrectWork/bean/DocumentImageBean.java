package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Holds one URL string, with a getter and a setter.
 */
public class DocumentImageBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
