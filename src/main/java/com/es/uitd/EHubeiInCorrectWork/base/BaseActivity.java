package com.es.uitd.EHubeiInCorrectWork.base;

/**
 * MVP 的 Activity 基类：加载布局、绑定控件、创建 Presenter，再交给子类初始化
 */
public abstract class BaseActivity<P extends IPresenter> extends SimpleActivity {

    protected P mPresenter;

    /**
     * 创建本页的 Presenter
     */
    public abstract P initPresenter();

    /**
     * 控件绑定之后、initEventAndData 之前创建 Presenter
     */
    @Override
    protected void onViewsBound() {
        mPresenter = initPresenter();
    }
}
