package com.es.uitd.EHubeiInCorrectWork.base;

/**
 * MVP 中 View 的基础接口
 */
public interface IView {

    /**
     * 显示错误或提示信息
     */
    void showError(String msg);
}
