package com.es.uitd.EHubeiInCorrectWork.base;

/**
 * MVP 中 Presenter 的基础接口
 */
public interface IPresenter {
}
