/*
 * Holds a title and description pair. The only constructor takes both strings, so code must supply
 * them to build one, though the setters can change them later.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.logOff;

public class LogOffBean {

    private String title;
    private String desc;

    public LogOffBean(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
