/*
 * Holds the fields of one signature-code record as a Serializable bean, with a getter and a setter
 * for each field and no other logic.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing
 * fields changes it.
 */
public class SignatureCodeBean implements Serializable {
    private String id;
    /**
     * fromAuthUser is a boxed Long while toAuthUser is a String, so the two sides do not share a
     * type.
     */
    private Long fromAuthUser;
    private String fromAuthUserName;
    private String toAuthUser;
    private String toAuthUserName;
    private String keySn;
    private String authCode;
    private String startTime;
    private String endTime;
    private String modulars;
    private String modularStr;
    /**
     * status is a primitive int, so it reads 0 when never set rather than null.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The result can be null, so unboxing it straight into a long would throw
     * NullPointerException.
     */
    public Long getFromAuthUser() {
        return fromAuthUser;
    }

    public void setFromAuthUser(Long fromAuthUser) {
        this.fromAuthUser = fromAuthUser;
    }

    public String getFromAuthUserName() {
        return fromAuthUserName;
    }

    public void setFromAuthUserName(String fromAuthUserName) {
        this.fromAuthUserName = fromAuthUserName;
    }

    public String getToAuthUser() {
        return toAuthUser;
    }

    public void setToAuthUser(String toAuthUser) {
        this.toAuthUser = toAuthUser;
    }

    public String getToAuthUserName() {
        return toAuthUserName;
    }

    public void setToAuthUserName(String toAuthUserName) {
        this.toAuthUserName = toAuthUserName;
    }

    public String getKeySn() {
        return keySn;
    }

    public void setKeySn(String keySn) {
        this.keySn = keySn;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getModulars() {
        return modulars;
    }

    public void setModulars(String modulars) {
        this.modulars = modulars;
    }

    public String getModularStr() {
        return modularStr;
    }

    public void setModularStr(String modularStr) {
        this.modularStr = modularStr;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
