/*
 * Stand-in for the Getui push SDK's pass-through message, which no registry serves: the payload bytes
 * that the server sent.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {

    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
