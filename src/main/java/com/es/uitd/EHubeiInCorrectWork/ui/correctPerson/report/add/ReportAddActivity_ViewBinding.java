/*
 * Wires the add-report screen's views and submit button to its activity fields, and clears them
 * again. The constructor looks up each required view from the source root and assigns it to the
 * activity. It also attaches a click listener that calls submitClicked. unbind undoes every
 * assignment exactly once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class ReportAddActivity_ViewBinding implements Unbinder {
    private ReportAddActivity target;

    private View btnSubmitView;

    public ReportAddActivity_ViewBinding(ReportAddActivity target) {
        // With no source given, the window's decor view is used as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ReportAddActivity_ViewBinding(final ReportAddActivity target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing from the layout or the view has the wrong
        // type, so a layout mismatch fails at bind time instead of on first use.
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.cmv_report_content, "field 'mContentView'", ChanMultiView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_report_file, "field 'mFileView'", ChanNineImageView.class);

        btnSubmitView = Utils.findRequiredView(source, R.id.btn_report_submit, "method 'submitClicked'");
        // The debouncing listener drops rapid repeat taps, so a double tap does not open the
        // signature screen twice.
        btnSubmitView.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.submitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReportAddActivity target = this.target;
        // Clearing target first makes any second call to unbind throw instead of silently running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentView = null;
        target.mFileView = null;

        // Removing the listener stops the button from holding a reference back to the activity
        // through the anonymous class.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
