/*
 * Holds a time string with a selected flag. The flag starts false and changes only through
 * setSelected.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean;

public class TimeShowBean {

    private String time;
    private boolean selected;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
