/*
 * Connects SignActivity to its layout by assigning the signature view to signView and wiring the
 * submit, clear and back buttons to onSubmitClicked, onClearClicked and onBackClicked. The buttons
 * are kept in fields so that unbind can remove their listeners. unbind also nulls signView and the
 * target, after which the binding cannot be used again.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.SignatureView;

public class SignActivity_ViewBinding implements Unbinder {
    private SignActivity target;

    /**
     * view7f0800ce holds the submit button, view7f0800cd the clear button and view7f0800cc the
     * back button, as assigned in the constructor.
     */
    private View view7f0800ce;
    private View view7f0800cd;
    private View view7f0800cc;

    public SignActivity_ViewBinding(SignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignActivity_ViewBinding(final SignActivity target, View source) {
        this.target = target;

        View view;
        target.signView = Utils.findRequiredViewAsType(source, R.id.sv_common_signature, "field 'signView'", SignatureView.class);
        // findRequiredView throws if the id is absent under source, so each of the three button
        // ids must exist in the activity's layout.
        view = Utils.findRequiredView(source, R.id.btn_signature_submit, "method 'onSubmitClicked'");
        view7f0800ce = view;
        // DebouncingOnClickListener forwards a click to doClick and ignores clicks that follow in
        // quick succession, so a double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_signature_clear, "method 'onClearClicked'");
        view7f0800cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_signature_back, "method 'onBackClicked'");
        view7f0800cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SignActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signView = null;

        // Listeners are removed before the references are dropped, so the buttons no longer hold
        // callbacks into the activity.
        view7f0800ce.setOnClickListener(null);
        view7f0800ce = null;
        view7f0800cd.setOnClickListener(null);
        view7f0800cd = null;
        view7f0800cc.setOnClickListener(null);
        view7f0800cc = null;
    }
}
