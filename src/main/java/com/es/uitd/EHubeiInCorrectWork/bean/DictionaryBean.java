package com.es.uitd.EHubeiInCorrectWork.bean;

import java.io.Serializable;

/**
 * Pair of code and value strings with a selected flag. It is Serializable, so instances can be put
 * into an Intent extra or a Bundle.
 */
public class DictionaryBean implements Serializable {

    private String code;
    private String value;
    /**
     * The constructor does not set it, so every new instance starts unselected.
     */
    private boolean selected;

    public DictionaryBean(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
