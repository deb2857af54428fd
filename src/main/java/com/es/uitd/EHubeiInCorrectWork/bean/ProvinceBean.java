package com.es.uitd.EHubeiInCorrectWork.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable tree node with id, title and value strings, an int level, expand and checked flags,
 * and a list of child ProvinceBean nodes. Serializing a node also serializes its whole subtree
 * through children, so that list must itself be a serializable List implementation.
 */
public class ProvinceBean implements Serializable {

    private String id;
    private String title;
    private String value;
    /**
     * Set by the caller; nothing here ties it to how deep the node sits in the children tree.
     */
    private int level;
    /**
     * expand and checked both start false and are serialized with the node, so a copy passed
     * between pages keeps them.
     */
    private boolean expand;
    private boolean checked;
    private List<ProvinceBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ProvinceBean> getChildren() {
        return children;
    }

    public void setChildren(List<ProvinceBean> children) {
        this.children = children;
    }
}
