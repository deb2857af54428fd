package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Holds an areaName and an areaCode, both strings, with a getter and a setter for each.
 */
public class StreetBean {

    private String areaName;
    private String areaCode;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
