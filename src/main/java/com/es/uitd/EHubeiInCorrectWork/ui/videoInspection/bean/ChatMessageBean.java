/*
 * Holds one ChatMethod value, set at construction and replaceable through the setter, to carry a
 * call action.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean;

public class ChatMessageBean {
    private ChatMethod method;

    public  ChatMessageBean(ChatMethod method){
        this.method = method;
    }

    public ChatMethod getMethod() {
        return method;
    }

    public void setMethod(ChatMethod method) {
        this.method = method;
    }
}
