/*
 * Attaches the activity's widget fields to views in its layout and connects four click targets,
 * the area label, both date labels and the submit button, to the activity's handler methods. Each
 * clickable view is kept so that unbind can detach its listener and null every field.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class CrossCityActActivity_ViewBinding implements Unbinder {
    private CrossCityActActivity target;

    private View addressClickView;
    private View beginTimeClickView;
    private View endTimeClickView;
    private View submitClickView;

    public CrossCityActActivity_ViewBinding(CrossCityActActivity target) {
        // Searching from the window's decor view requires the activity's layout to be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CrossCityActActivity_ViewBinding(final CrossCityActActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.clv_cross_address, "field 'mAddressView' and method 'addressClicked'");
        target.mAddressView = Utils.castView(view, R.id.clv_cross_address, "field 'mAddressView'", ChanLabelView.class);
        // The reference is kept only so unbind can remove the listener later.
        addressClickView = view;
        // The debouncing listener drops a click that arrives before the previous click has been
        // released, so a quick double tap does not start the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.addressClicked();
            }
        });

        target.mDetailAddressView = Utils.findRequiredViewAsType(source, R.id.cev_cross_detail_address, "field 'mDetailAddressView'", ChanEditView.class);

        view = Utils.findRequiredView(source, R.id.clv_cross_begin_time, "field 'mBeginTimeView' and method 'onBeginTimeClicked'");
        target.mBeginTimeView = Utils.castView(view, R.id.clv_cross_begin_time, "field 'mBeginTimeView'", ChanLabelView.class);
        beginTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBeginTimeClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.clv_cross_end_time, "field 'mEndTimeView' and method 'onEndTimeClicked'");
        target.mEndTimeView = Utils.castView(view, R.id.clv_cross_end_time, "field 'mEndTimeView'", ChanLabelView.class);
        endTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onEndTimeClicked();
            }
        });

        target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cmv_cross_reason, "field 'mReasonView'", ChanMultiView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_cross_file, "field 'mFileView'", ChanNineImageView.class);

        // The submit button has only a method binding, so no activity field is assigned.
        view = Utils.findRequiredView(source, R.id.btn_cross_submit, "method 'submitClicked'");
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CrossCityActActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddressView = null;
        target.mDetailAddressView = null;
        target.mBeginTimeView = null;
        target.mEndTimeView = null;
        target.mReasonView = null;
        target.mFileView = null;

        // Removing the listeners stops the views from keeping a reference to the activity after
        // unbinding.
        addressClickView.setOnClickListener(null);
        addressClickView = null;

        beginTimeClickView.setOnClickListener(null);
        beginTimeClickView = null;

        endTimeClickView.setOnClickListener(null);
        endTimeClickView = null;

        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
