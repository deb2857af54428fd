package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Holds appVersion as an int, so it can be compared numerically, and appVersionName,
 * updateDescription and appUrl as free-text strings.
 */
public class VersionBean {

    private int appVersion;
    private String appVersionName;
    private String updateDescription;
    private String appUrl;

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}
