/*
 * Activity for the current-location screen, built on BaseActivity. initPresenter gives it a
 * CurrentLocationPresenter bound to this activity as its view. initLayout names the
 * activity_current_location layout, and showError turns any error string into a toast.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.currentLocation;

import android.os.Bundle;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

public class CurrentLocationActivity extends BaseActivity<CurrentLocationPresenter> implements CurrentLocationContract.View {
    @Override
    public CurrentLocationPresenter initPresenter() {
        return new CurrentLocationPresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

    }

    @Override
    public int initLayout() {
        return R.layout.activity_current_location;
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }
}
