/*
 * Asks the presenter for a pass code as soon as the screen initializes and shows the result in a
 * single TextView. On failure the error is both toasted and written into that TextView in place of
 * a code.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.facePassCode;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

public class FacePassCodeActivity extends BaseActivity<FacePassCodePresenter> implements FacePassCodeContract.View {
    @BindView(R.id.tv_random_code_create)
    TextView mTvShowCode;

    @Override
    public int initLayout() {
        return R.layout.activity_face_pass_code;
    }

    @Override
    public FacePassCodePresenter initPresenter() {
        return new FacePassCodePresenter(this);
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // The request starts on every initialization, with no cache of an earlier code.
        mPresenter.loadFacePassCode(this);
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
        // The message also replaces the text in the code area, so the failure stays visible after
        // the toast fades.
        mTvShowCode.setText(error);
    }

    @Override
    public void loadFacePassCodeSuccess(String passCode) {
        mTvShowCode.setText(passCode);
    }
}
