package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Mutable holder for wenshuName, a URL and a creation time, all strings; BaseApprovalBean keeps a
 * list of these.
 */
public class DocumentBean {

    private String wenshuName;
    private String url;
    private String createTime;

    public String getWenshuName() {
        return wenshuName;
    }

    public void setWenshuName(String wenshuName) {
        this.wenshuName = wenshuName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
