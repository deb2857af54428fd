/*
 * Connects GongyihuodongUploadActivity's name and image views and routes clicks on the upload
 * button to uploadClicked; unbind undoes all three. The one-argument constructor looks the views
 * up in the activity window's decor view, so it must run after the layout is set.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.upload;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class GongyihuodongUploadActivity_ViewBinding implements Unbinder {
    private GongyihuodongUploadActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View uploadView;

    public GongyihuodongUploadActivity_ViewBinding(GongyihuodongUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GongyihuodongUploadActivity_ViewBinding(GongyihuodongUploadActivity target, View source) {
        this.target = target;

        target.mNameView = Utils.findRequiredViewAsType(source, R.id.clv_activity_name, "field 'mNameView'", ChanLabelView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_activity_file, "field 'mFileView'", ChanNineImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_activity_upload, "method 'uploadClicked'");
        uploadView = view;
        // The debouncing listener drops a click that comes right after another, which keeps a
        // double tap from calling uploadClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uploadClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GongyihuodongUploadActivity target = this.target;
        // A second unbind throws instead of touching the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameView = null;
        target.mFileView = null;

        uploadView.setOnClickListener(null);
        uploadView = null;
    }
}
