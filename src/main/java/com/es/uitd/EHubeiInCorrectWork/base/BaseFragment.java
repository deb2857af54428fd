/*
 * Adds a presenter to SimpleFragment. It is created in onViewCreated before the superclass runs
 * initEventAndData, so subclasses can already use mPresenter there.
 */
package com.es.uitd.EHubeiInCorrectWork.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * MVP 的 Fragment 基类：加载布局、绑定控件、创建 Presenter，再交给子类初始化
 */
public abstract class BaseFragment<P extends IPresenter> extends SimpleFragment {

    protected P mPresenter;

    /**
     * 创建本页的 Presenter
     */
    public abstract P initPresenter();

    /**
     * Presenter 在 initEventAndData 之前创建
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mPresenter = initPresenter();
        // Must come after the presenter is created, because SimpleFragment.onViewCreated calls
        // initEventAndData.
        super.onViewCreated(view, savedInstanceState);
    }
}
