/*
 * Holds one sign-in timeline entry: a signTime string plus the int fields signInStatus and minute.
 * Both ints read 0 when never set, and neither has a range check.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson.fragment;

public class SignInPersonTimeLineBean {

    private String signTime;
    private int signInStatus;
    private int minute;

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public int getSignInStatus() {
        return signInStatus;
    }

    public void setSignInStatus(int signInStatus) {
        this.signInStatus = signInStatus;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
