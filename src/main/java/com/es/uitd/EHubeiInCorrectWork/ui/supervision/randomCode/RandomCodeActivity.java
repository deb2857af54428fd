/*
 * Shows a code fetched from the server and lets the user copy it to the clipboard. Tapping the
 * create text view asks RandomCodePresenter to load the code; on success the presenter calls
 * loadCodeSuccess, which fills the display view and reveals the copy button, while failures arrive
 * as a toast through showError. The copy handler reads back whatever the display view holds, so it
 * has something to copy only after a load has written text there.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.randomCode;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.BaseActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;

/**
 * 随机验证码：
 *
 */
public class RandomCodeActivity extends BaseActivity<RandomCodePresenter> implements RandomCodeContract.View {

    @BindView(R.id.tv_random_code_create)
    TextView mCreateView;
    @BindView(R.id.tv_random_code_show)
    TextView mShowView;
    @BindView(R.id.btn_random_code_copy)
    Button mBtnCopy;

    @Override
    public RandomCodePresenter initPresenter() {
        return new RandomCodePresenter(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_random_code;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.tv_random_code_create)
    void createClicked() {
        // The activity itself is passed as the Context that the presenter hands on to the HTTP
        // call.
        mPresenter.loadCode(this);
    }

    @OnClick(R.id.btn_random_code_copy)
    void copyClicked() {
        // The trimmed display text is the only source of the code; an empty view, as before any
        // load, makes the tap do nothing.
        String code = mShowView.getText().toString().trim();
        if (TextUtils.isEmpty(code))
            return;

        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            ClipData clip = ClipData.newPlainText("label", code);
            cmb.setPrimaryClip(clip);
            // Reuses the toast path of showError to confirm the copy; if the clipboard service is
            // null, nothing is copied and no message appears.
            showError("复制成功");
        }
    }

    @Override
    public void showError(String error) {
        UIUtils.toast(this, error);
    }

    @Override
    public void loadCodeSuccess(String s) {
        mShowView.setText(s);
        // The copy button is made visible only here, after the code text has been set.
        mBtnCopy.setVisibility(View.VISIBLE);
    }
}
