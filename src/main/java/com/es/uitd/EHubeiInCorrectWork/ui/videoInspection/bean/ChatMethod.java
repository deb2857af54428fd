package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.bean;

public enum ChatMethod {
    CHAT_ACCEPT, // 接受
    CHAT_REJECT, // 拒绝
    CHAT_HANG_UP;// 挂断
}
