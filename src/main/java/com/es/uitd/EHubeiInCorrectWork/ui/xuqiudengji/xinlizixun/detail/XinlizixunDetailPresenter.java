/*
 * Presenter for the detail screen, holding its view through BasePresenter;
 * XinlizixunDetailActivity fills its rows from the intent bean without calling loadDetailData.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.xinlizixun.detail;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;

public class XinlizixunDetailPresenter extends BasePresenter<XinlizixunDetailContract.View> implements XinlizixunDetailContract.Presenter {

    public XinlizixunDetailPresenter(XinlizixunDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadDetailData(Context context,String id) {



    }
}
