package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signatureCode.add;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.IPresenter;
import com.es.uitd.EHubeiInCorrectWork.base.IView;
import com.lzy.okgo.model.HttpParams;

/**
 * Pairs the add and edit page with its presenter.
 */
public interface SignatureCodeAddContract {

    interface View extends IView {
        /**
         * 新增/更新成功
         */
        void addOrUpdateSuccess();

        /**
         * 取消授权成功
         */
        void cancelAuthSuccess();
    }

    /**
     * Results come back only through the View callbacks, or through showError on failure.
     */
    interface Presenter extends IPresenter {

        /**
         * 新增/更新
         * @param context 上下文
         * @param params 参数
         * @param update 是否为更新
         */
        void addOrUpdate(Context context, HttpParams params, boolean update);

        /**
         * 取消授权
         * @param context 上下文
         * @param id 授权记录id
         */
        void cancelAuth(Context context, String id);
    }
}
