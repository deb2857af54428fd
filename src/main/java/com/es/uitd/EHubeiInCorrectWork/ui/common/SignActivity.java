/*
 * Full-screen landscape screen where the user draws a signature and returns the saved image to the
 * caller. initLayout sets the window flags and layout, initEventAndData fixes orientation and
 * swaps a placeholder background as the signature view reports touch, and three button handlers
 * submit, clear or cancel. On submit the drawing is written to sign.png in the cache directory and
 * its absolute path goes back under SIGN_PATH with RESULT_OK. The back button returns
 * RESULT_CANCELED with no data.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.SimpleActivity;
import com.es.uitd.EHubeiInCorrectWork.util.UIUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.SignatureView;

import java.io.File;
import java.io.IOException;

public class SignActivity extends SimpleActivity {

    /**
     * Intent extra key from which the caller reads the saved signature's file path.
     */
    public static final String SIGN_PATH = "SYSTEM_SIGN_IMAGE_FILE_PATH";

    @BindView(R.id.sv_common_signature)    SignatureView signView;

    @Override
    public int initLayout() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //全屏显示
        return R.layout.activity_common_sign;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The flag says whether anything is drawn: once touched the placeholder is removed with
        // resource 0, and when untouched the placeholder icon is shown again.
        signView.setOnSignatureListener(touched -> {
            if (touched) {
                signView.setBackgroundResource(0);
            } else {
                signView.setBackgroundResource(R.mipmap.icon_signature);
            }
        });
    }

    @OnClick(R.id.btn_signature_submit)
    void onSubmitClicked() {
        // An empty signature only shows a toast; no file is written and the screen stays open.
        if (!signView.getTouched()) {
            UIUtils.toast(this, "请签名");
            return;
        }
        // The same file name is reused, so each submit overwrites the previous signature in the
        // cache.
        File sign = new File(mContext.getCacheDir(), "sign.png");
        try {
            signView.save(sign.getPath());
            // A zero-length file counts as failure even when save threw nothing; length is also 0
            // when the file does not exist.
            if (sign.length() == 0) {
                UIUtils.toast(this, "签名保存失败");
                return;
            }
            Intent data = new Intent();
            data.putExtra(SIGN_PATH, sign.getAbsolutePath());
            setResult(RESULT_OK, data);
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            UIUtils.toast(this, "保存签名失败");
        }
    }

    @OnClick(R.id.btn_signature_clear)
    void onClearClicked() {
        signView.clear();
    }

    @OnClick(R.id.btn_signature_back)
    void onBackClicked() {
        setResult(RESULT_CANCELED);
        this.onBackPressed();
    }
}
