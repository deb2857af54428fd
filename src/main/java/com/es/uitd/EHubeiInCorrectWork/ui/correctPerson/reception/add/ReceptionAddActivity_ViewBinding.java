/*
 * Wires ReceptionAddActivity's annotated fields and click methods to views found under a root
 * view, and undoes that in unbind. The constructor looks up each view by id and casts it to the
 * field's type. For views with a click method, it keeps the view and attaches a debouncing
 * listener that calls the activity method. unbind clears the fields and detaches those listeners,
 * and it may be called only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.reception.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class ReceptionAddActivity_ViewBinding implements Unbinder {
    private ReceptionAddActivity target;

    /**
     * Each stored view exists only so unbind can remove its click listener; views without a click
     * method are not kept.
     */
    private View view7f080219;

    private View view7f08021a;

    private View view7f08021b;

    private View view7f08021c;

    private View view7f0800c1;

    public ReceptionAddActivity_ViewBinding(ReceptionAddActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public ReceptionAddActivity_ViewBinding(final ReceptionAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.clv_reception_begin_time, "field 'mBeginTimeView' and method 'beginTimeClicked'");
        target.mBeginTimeView = Utils.castView(view, R.id.clv_reception_begin_time, "field 'mBeginTimeView'", ChanLabelView.class);
        view7f08021a = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a double
        // tap does not, for instance, open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.beginTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_reception_end_time, "field 'mEndTimeView' and method 'endTimeClicked'");
        target.mEndTimeView = Utils.castView(view, R.id.clv_reception_end_time, "field 'mEndTimeView'", ChanLabelView.class);
        view7f08021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endTimeClicked();
            }
        });
        // This field has no click method, so a single typed lookup is enough and the view is not
        // stored.
        target.mPersonView = Utils.findRequiredViewAsType(source, R.id.cev_reception_person, "field 'mPersonView'", ChanEditView.class);
        view = Utils.findRequiredView(source, R.id.clv_reception_address, "field 'mAddressView' and method 'addressClicked'");
        target.mAddressView = Utils.castView(view, R.id.clv_reception_address, "field 'mAddressView'", ChanLabelView.class);
        view7f080219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addressClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_reception_street, "field 'mStreetView' and method 'streetClicked'");
        target.mStreetView = Utils.castView(view, R.id.clv_reception_street, "field 'mStreetView'", ChanLabelView.class);
        view7f08021c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.streetClicked();
            }
        });
        target.mDetailAddressView = Utils.findRequiredViewAsType(source, R.id.cev_reception_detail_address, "field 'mDetailAddressView'", ChanEditView.class);
        target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cmv_reception_reason, "field 'mReasonView'", ChanMultiView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_reception_file, "field 'mFileView'", ChanNineImageView.class);
        // The submit button has a method but no field, so it is looked up only to attach the
        // listener and kept only for unbind.
        view = Utils.findRequiredView(source, R.id.btn_reception_submit, "method 'submitClicked'");
        view7f0800c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReceptionAddActivity target = this.target;
        // target is cleared before the views, so a second unbind fails here instead of acting on
        // nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBeginTimeView = null;
        target.mEndTimeView = null;
        target.mPersonView = null;
        target.mAddressView = null;
        target.mStreetView = null;
        target.mDetailAddressView = null;
        target.mReasonView = null;
        target.mFileView = null;

        // Removing the listeners drops the references they hold to the activity through the
        // target.
        view7f08021a.setOnClickListener(null);
        view7f08021a = null;
        view7f08021b.setOnClickListener(null);
        view7f08021b = null;
        view7f080219.setOnClickListener(null);
        view7f080219 = null;
        view7f08021c.setOnClickListener(null);
        view7f08021c = null;
        view7f0800c1.setOnClickListener(null);
        view7f0800c1 = null;
    }
}
