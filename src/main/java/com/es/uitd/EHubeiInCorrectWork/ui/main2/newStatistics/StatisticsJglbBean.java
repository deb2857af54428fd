/*
 * One statistics entry made of a code, a name and an int value. StatisticsNewPresenter decodes a
 * JSON list of these with Gson, so the field names must match the response keys.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newStatistics;

public class StatisticsJglbBean {

    private String code;
    private String name;
    private int value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
