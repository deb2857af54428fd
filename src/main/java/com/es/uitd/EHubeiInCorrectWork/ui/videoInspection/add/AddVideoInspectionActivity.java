/*
 * Screen that inflates activity_video_inspection_add and pairs itself as the view of a new
 * AddVideoInspectionPresenter; errors reach the user as a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.add;

import android.os.Bundle;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

public class AddVideoInspectionActivity extends BaseActivity<AddVideoInspectionPresenter> implements AddVideoInspectionContract.View{
    @Override
    public AddVideoInspectionPresenter initPresenter() {
        return new AddVideoInspectionPresenter(this);
    }

    /**
     * Left empty, so opening this screen only shows the layout and sets up no events or data.
     */
    @Override
    public void initEventAndData(Bundle savedInstanceState) {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_video_inspection_add;
    }

    @Override
    public void showError(String errorContent) {
        UIUtils.toast(this, errorContent);
    }
}
