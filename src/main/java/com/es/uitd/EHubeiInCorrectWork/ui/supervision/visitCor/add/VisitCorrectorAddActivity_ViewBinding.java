/*
 * Binds the activity's annotated fields and click handlers to views found under a root view, and
 * undoes that on unbind. The constructor looks up each required view by id and casts it to its
 * widget type before storing it in the target. For the four clickable views it attaches a
 * debouncing listener that calls the matching handler, and it keeps those views so their listeners
 * can be removed later. unbind may run only once; a second call throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class VisitCorrectorAddActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private VisitCorrectorAddActivity target;

    /**
     * These references exist only so unbind can detach the listeners; the submit button has no
     * field in the activity.
     */
    private View personClickView;
    private View timeClickView;
    private View evaluateClickView;
    private View submitClickView;

    public VisitCorrectorAddActivity_ViewBinding(VisitCorrectorAddActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public VisitCorrectorAddActivity_ViewBinding(final VisitCorrectorAddActivity target, View source) {
        this.target = target;

        View view;
        // Throws with this description if the layout lacks the id, naming the field and method
        // that needed it.
        view = Utils.findRequiredView(source, R.id.clv_visit_add_person, "field 'mPersonView' and method 'onPersonClicked'");
        target.mPersonView = Utils.castView(view, R.id.clv_visit_add_person, "field 'mPersonView'", ChanLabelView.class);
        personClickView = view;
        // The debouncing listener ignores further taps until the main thread resets it, so a fast
        // double tap does not open the picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPersonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.clv_visit_add_time, "field 'mTimeView' and method 'onTimeClicked'");
        target.mTimeView = Utils.castView(view, R.id.clv_visit_add_time, "field 'mTimeView'", ChanLabelView.class);
        timeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onTimeClicked();
            }
        });
        // Address and purpose are bound as fields only, with no click handler.
        target.mAddressView = Utils.findRequiredViewAsType(source, R.id.cev_visit_add_address, "field 'mAddressView'", ChanEditView.class);
        target.mPurposeView = Utils.findRequiredViewAsType(source, R.id.cmv_visit_add_purpose, "field 'mPurposeView'", ChanMultiView.class);
        view = Utils.findRequiredView(source, R.id.clv_visit_add_evaluate, "field 'mEvaluateView' and method 'onEvaluateClicked'");
        target.mEvaluateView = Utils.castView(view, R.id.clv_visit_add_evaluate, "field 'mEvaluateView'", ChanLabelView.class);
        evaluateClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEvaluateClicked();
            }
        });
        target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.cmv_visit_add_remark, "field 'mRemarkView'", ChanMultiView.class);
        target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_visit_add_file, "field 'mFileView'", ChanNineImageView.class);
        // The submit button gets only a click handler and is not stored on the target.
        view = Utils.findRequiredView(source, R.id.btn_visit_add_submit, "method 'onSubmitClicked'");
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSubmitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        VisitCorrectorAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the target's view fields so the activity no longer holds the views.
        target.mPersonView = null;
        target.mTimeView = null;
        target.mAddressView = null;
        target.mPurposeView = null;
        target.mEvaluateView = null;
        target.mRemarkView = null;
        target.mFileView = null;

        // Listeners capture the target, so they are removed before the view references are
        // dropped.
        personClickView.setOnClickListener(null);
        personClickView = null;
        timeClickView.setOnClickListener(null);
        timeClickView = null;
        evaluateClickView.setOnClickListener(null);
        evaluateClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
