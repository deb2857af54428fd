/*
 * Carries the outcome of a call as a result code, a description and an smsKey; getDescription
 * turns a stored null into "", so callers can use it without a null check.
 */
package com.es.uitd.EHubeiInCorrectWork.bean;

public class SendCodeResultBean {

    private int result;
    private String description;
    private String smsKey;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getSmsKey() {
        return smsKey;
    }

    public void setSmsKey(String smsKey) {
        this.smsKey = smsKey;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
