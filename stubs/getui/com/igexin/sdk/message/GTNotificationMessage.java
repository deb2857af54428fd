/*
 * Stand-in for the Getui push SDK's notification message, which no registry serves: the payload of a
 * notification that the SDK showed.
 */
package com.igexin.sdk.message;

public class GTNotificationMessage {

    private final String payload;

    public GTNotificationMessage(String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }
}
