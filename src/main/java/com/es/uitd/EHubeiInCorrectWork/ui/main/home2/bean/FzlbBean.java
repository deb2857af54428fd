/*
 * Holds two parallel arrays, nameList and valueList. The setters store the given array references
 * without copying them, and nothing checks that the two lengths match.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home2.bean;

public class FzlbBean {

    private String[] nameList;
    private int[] valueList;

    public String[] getNameList() {
        return nameList;
    }

    public void setNameList(String[] nameList) {
        this.nameList = nameList;
    }

    public int[] getValueList() {
        return valueList;
    }

    public void setValueList(int[] valueList) {
        this.valueList = valueList;
    }
}
