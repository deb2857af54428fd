/*
 * Runs a camera preview that decodes QR codes, starting the camera only once camera permission is
 * held. The scanner is rebuilt each time the activity resumes and released when it is destroyed.
 * The back icon finishes with RESULT_CANCELED, and decode results arrive through
 * onScanResultCallback.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.scan;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.camera.view.PreviewView;

import butterknife.BindView;
import butterknife.OnClick;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.base.SimpleActivity;
import com.es.uitd.EHubeiInCorrectWork.util.ChanPermissionHelper;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.ViewfinderView;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.ResolutionCameraConfig;

public class ScanActivity extends SimpleActivity implements CameraScan.OnScanResultCallback {
    @BindView(R.id.preview_view)
    PreviewView mPreview;
    @BindView(R.id.view_finder_view)
    ViewfinderView mFinderView;
    private ChanPermissionHelper mPermissionHelper;
    private CameraScan mCameraScan;

    @Override
    public int initLayout() {
        return R.layout.activity_common_scan;
    }

    @Override
    public void initEventAndData(Bundle savedInstanceState) {
        // Only the permission helper is created here; the camera starts in onResume so it restarts
        // when the user comes back to the screen.
        mPermissionHelper = new ChanPermissionHelper(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        beginScan();
    }

    private void beginScan() {
        mPermissionHelper.requestPermission(Manifest.permission.CAMERA, "相机", "需要访问您的拍照权限才能实现扫码功能。", () -> {
            DecodeConfig decodeConfig = new DecodeConfig();
            // QR_CODE_HINTS limits decoding to QR codes, and full-area scan analyses the whole
            // frame rather than only the finder box.
            decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)
                    .setFullAreaScan(true);
            // Releasing the previous scanner before building a new one stops repeated onResume
            // calls from leaving more than one camera session open.
            if (mCameraScan != null) {
                mCameraScan.release();
            }
            mCameraScan = new DefaultCameraScan(this, mPreview);
            // This activity is registered as the result callback, and each frame goes through the
            // multi-format analyzer with the QR-only config above.
            mCameraScan.setOnScanResultCallback(this)
                    .setAnalyzer(new MultiFormatAnalyzer(decodeConfig))
                    .setVibrate(true)
                    .setCameraConfig(new ResolutionCameraConfig(this))
                    .startCamera();
        });
    }

    @OnClick(R.id.iv_scan_back)
    void onBackClicked() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The scanner stays null if permission was never granted, so the release call is guarded.
        if(mCameraScan != null) {
            mCameraScan.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        return false;
    }
}
