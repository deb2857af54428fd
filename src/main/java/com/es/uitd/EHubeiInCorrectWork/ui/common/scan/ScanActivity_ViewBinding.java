/*
 * Binds ScanActivity's preview and finder fields and wires the back icon to onBackClicked; unbind
 * undoes both.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.scan;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.king.zxing.ViewfinderView;

public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;

    /**
     * Kept so that unbind can remove the click listener from the back icon.
     */
    private View mScanBackView;

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target) {
        // Uses the window's decor view as the root, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target, View source) {
        this.target = target;

        target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'mPreview'", PreviewView.class);
        target.mFinderView = Utils.findRequiredViewAsType(source, R.id.view_finder_view, "field 'mFinderView'", ViewfinderView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_scan_back, "method 'onBackClicked'");
        mScanBackView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call
        // onBackClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of repeating the cleanup.
        this.target = null;

        target.mPreview = null;
        target.mFinderView = null;

        // Removing the listener drops its reference to the activity.
        mScanBackView.setOnClickListener(null);
        mScanBackView = null;
    }
}
