/*
 * Connects MediaFragment's two view fields to the inflated layout, then clears them again. The
 * constructor looks up both required views by id and assigns them straight into the fragment.
 * unbind nulls those fields and may run only once, which is why MediaFragment.refresh checks for a
 * null frame.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.videoInspection.inspection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class MediaFragment_ViewBinding implements Unbinder {
    private MediaFragment target;

    public MediaFragment_ViewBinding(MediaFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or has another type, so the layout
        // must contain both views.
        target.mFlBigVideo = Utils.findRequiredViewAsType(source, R.id.fl_big_video, "field 'mFlBigVideo'", FrameLayout.class);
        target.mLlSmallVideo = Utils.findRequiredViewAsType(source, R.id.ll_small_video, "field 'mLlSmallVideo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MediaFragment target = this.target;
        // A second unbind throws because the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFlBigVideo = null;
        target.mLlSmallVideo = null;
    }
}
