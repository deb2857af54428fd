/*
 * Holds three int counters named finishNum, notFinishNum and notSignNum. As primitives they read 0
 * when never set, so a missing count cannot be told apart from a real zero.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson;

public class SignInPersonCountBean {

    private int finishNum;
    private int notFinishNum;
    private int notSignNum;

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public int getNotFinishNum() {
        return notFinishNum;
    }

    public void setNotFinishNum(int notFinishNum) {
        this.notFinishNum = notFinishNum;
    }

    public int getNotSignNum() {
        return notSignNum;
    }

    public void setNotSignNum(int notSignNum) {
        this.notSignNum = notSignNum;
    }
}
