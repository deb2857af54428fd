package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Mutable holder for a user's id, name, orgId and orgInfo, all strings, set and returned as given
 * with no checks.
 */
public class LoginBean {

    private String id;
    private String name;
    private String orgId;
    private String orgInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgInfo() {
        return orgInfo;
    }

    public void setOrgInfo(String orgInfo) {
        this.orgInfo = orgInfo;
    }
}
