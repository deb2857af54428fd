package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Mutable record of a person: id, name, avatar and organization name as strings, plus a selected
 * flag kept alongside them.
 */
public class ChatPersonBean {

    private String id;
    private String name;
    private String avatar;
    private String orgName;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
