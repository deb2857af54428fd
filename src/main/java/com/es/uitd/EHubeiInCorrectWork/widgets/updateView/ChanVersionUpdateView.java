/*
 * Shows an update dialog offering a new app version, downloads the APK with a progress bar when
 * the user accepts, and hands the file to DownloadUtil to install. One instance is kept, and each
 * getInstance call replaces its Context, so show and the download use the latest one. The callback
 * stored by show gets a message when the user closes the dialog or the download fails. A forced
 * update hides the close control, leaving the download as the only way out.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.updateView;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.util.AppVersionUtils;
import com.es.uitd.EHubeiInCorrectWork.util.DownloadListener;
import com.es.uitd.EHubeiInCorrectWork.util.DownloadUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.io.File;

public class ChanVersionUpdateView {
    private static ChanVersionUpdateView mInstance;
    /**
     * Set by each show call and read later by the download's failure handler.
     */
    private ChanVersionUpdateCallback callback;
    private Context mContext;
    private CustomDialog mDialog;

    public interface ChanVersionUpdateCallback {
        void onCancelUpdate(String msg);
    }

    private ChanVersionUpdateView(Context mContext) {
        this.mContext = mContext;
    }

    public static ChanVersionUpdateView getInstance(Context mContext) {
        if (mInstance == null) {
            mInstance = new ChanVersionUpdateView(mContext);
        }
        // Replaced even on reuse, so the dialog and DownloadUtil use the current caller's Context.
        mInstance.mContext = mContext;
        return mInstance;
    }

    public void show(String version, String msg, String url, boolean isForced, ChanVersionUpdateCallback callback) {
        this.callback = callback;
        mDialog = new CustomDialog(new OnBindView<CustomDialog>(R.layout.view_chan_version_update) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView titleView = v.findViewById(R.id.tv_title);
                // The title combines the installed version name with the offered version.
                titleView.setText(String.format("当前版本：%s，是否更新到 %s 版本？", AppVersionUtils.getAppVersionName(mContext), version));
                TextView contentView = v.findViewById(R.id.tv_update_info);
                contentView.setText(msg);
                Button btnOk = v.findViewById(R.id.btn_ok);
                NumberProgressBar mProgressBar = v.findViewById(R.id.npb);
                // Hides the button and shows the progress bar before starting, so this button
                // cannot start a second download while one runs.
                btnOk.setOnClickListener(view -> {
                    btnOk.setVisibility(View.GONE);
                    mProgressBar.setVisibility(View.VISIBLE);
                    beginDownload(mProgressBar, url);
                });
                // With isForced the divider and close icon are hidden. setCancelable(false) below
                // also blocks dismissal by back press or outside touch.
                v.findViewById(R.id.line).setVisibility(isForced ? View.GONE : View.VISIBLE);
                ImageView icClose = v.findViewById(R.id.iv_close);
                icClose.setVisibility(isForced ? View.GONE : View.VISIBLE);
                icClose.setOnClickListener(view -> {
                    if (callback != null) callback.onCancelUpdate("请前往设置中更新到最新版本");
                    mDialog.dismiss();
                });
            }
        });
        mDialog.setMaskColor(mContext.getColor(R.color.maskColor));
        mDialog.setCancelable(false);
        mDialog.show();
    }

    /**
     * Each attempt makes a new DownloadUtil and saves to the same fixed file name, so a retry
     * writes to that name again.
     */
    private void beginDownload(NumberProgressBar mProgressView, String url) {
        DownloadUtil mDownloadUtil = new DownloadUtil(mContext);
        mDownloadUtil.downloadFile(url, "EHubeiInCorrectWork.apk", new DownloadListener() {
            @Override
            public void onProgress(int progress) {
                mProgressView.setProgress(progress);
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish(File outFile) {
                mDownloadUtil.install(outFile);
            }

            @Override
            public void onFailure(String errMsg) {
                // Posted to the UI thread so the views can be changed whichever thread reports the
                // failure. It hides the bar and shows the OK button again, found through the bar's
                // parent, so the user can retry.
                mProgressView.post(() -> {
                    mProgressView.setVisibility(View.GONE);
                    View btnOk = ((View) mProgressView.getParent()).findViewById(R.id.btn_ok);
                    if (btnOk != null) btnOk.setVisibility(View.VISIBLE);
                });
                // Called directly, not posted, so it runs on the thread that reported the failure.
                if (callback != null) callback.onCancelUpdate(errMsg);
            }
        });
    }
}
