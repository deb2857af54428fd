package com.es.uitd.EHubeiInCorrectWork.bean;

import java.io.Serializable;

/**
 * Serializable record of name, URL, author and time strings. The constructor sets all four at
 * once, and the setters let each change later. time is plain text, so any formatting or ordering
 * is up to the caller.
 */
public class EducationBean implements Serializable {

    private String name;
    private String url;
    private String author;
    private String time;

    public EducationBean(String name, String url, String author, String time) {
        this.name = name;
        this.url = url;
        this.author = author;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
