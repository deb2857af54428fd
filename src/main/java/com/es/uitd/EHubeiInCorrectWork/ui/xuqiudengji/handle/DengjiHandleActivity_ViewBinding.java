/*
 * Connects DengjiHandleActivity's two annotated fields and its submit click to the views of its
 * layout, and later undoes that wiring. Every lookup is required, so a layout missing one of the
 * ids fails at bind time with a message naming the field or method.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.handle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class DengjiHandleActivity_ViewBinding implements Unbinder {
    private DengjiHandleActivity target;

    private View view7f0800b1;

    /**
     * Uses the window decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public DengjiHandleActivity_ViewBinding(DengjiHandleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DengjiHandleActivity_ViewBinding(final DengjiHandleActivity target, View source) {
        this.target = target;

        View view;
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.cmv_handle_content, "field 'mContentView'", ChanMultiView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_handle_file, "field 'mFileView'", ChanNineImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_handle_submit, "method 'submitClicked'");
        view7f0800b1 = view;
        // The debouncing listener forwards taps to submitClicked and drops rapid repeat taps, so
        // one double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DengjiHandleActivity target = this.target;
        // A second unbind call throws; target is nulled on the first call, which arms this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentView = null;
        target.mFileView = null;

        // Clearing the listener stops the button from keeping a reference to the activity.
        view7f0800b1.setOnClickListener(null);
        view7f0800b1 = null;
    }
}
