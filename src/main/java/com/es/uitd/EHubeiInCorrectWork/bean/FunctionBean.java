package com.es.uitd.EHubeiInCorrectWork.bean;

import java.util.List;

/**
 * Tree node holding name, code and icon strings and a list of child FunctionBean nodes, so nested
 * instances form a tree. children is null until set, so code walking the tree must handle null as
 * well as an empty list.
 */
public class FunctionBean {

    private String name;
    private String code;
    private String icon;
    private List<FunctionBean> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<FunctionBean> getChildren() {
        return children;
    }

    public void setChildren(List<FunctionBean> children) {
        this.children = children;
    }
}
