/*
 * Wires the detail screen's six display views to the activity's fields and clears them on unbind.
 * Every view is looked up as required from the chosen root, so a missing id or wrong type throws
 * while binding. The screen has no click handlers, so only field assignments are undone.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.report.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class ReportDetailActivity_ViewBinding implements Unbinder {
    private ReportDetailActivity target;

    public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
        // With no explicit root, lookups search the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ReportDetailActivity_ViewBinding(ReportDetailActivity target, View source) {
        this.target = target;

        // The field-name string passed to each lookup appears in the exception message when that
        // view cannot be found or cast.
        target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_report_number, "field 'mNumberView'", ChanDetailItemView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_report_name, "field 'mNameView'", ChanDetailItemView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_report_phone, "field 'mPhoneView'", ChanDetailItemView.class);
        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_report_time, "field 'mTimeView'", ChanDetailItemView.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.cdiv_report_content, "field 'mContentView'", ChanDetailItemView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_report_file, "field 'mFileView'", ChanNineImageView.class);
    }

    @Override
    public void unbind() {
        ReportDetailActivity target = this.target;
        // target is cleared before the fields are, so calling unbind a second time throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the binding's references into the view tree once the activity
        // is done with them.
        target.mNumberView = null;
        target.mNameView = null;
        target.mPhoneView = null;
        target.mTimeView = null;
        target.mContentView = null;
        target.mFileView = null;
    }
}
