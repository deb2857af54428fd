/*
 * Base presenter that keeps the view passed to its constructor for subclasses to use.
 */
package com.es.uitd.EHubeiInCorrectWork.base;

/**
 * Presenter 基类，持有对应的 View
 */
public class BasePresenter<V extends IView> implements IPresenter {

    protected V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }
}
