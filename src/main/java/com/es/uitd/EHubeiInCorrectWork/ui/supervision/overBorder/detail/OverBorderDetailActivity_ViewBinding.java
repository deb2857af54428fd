/*
 * Connects OverBorderDetailActivity's annotated fields and its click handler to the views of the
 * layout. The constructor looks up each view by id in the given root, which by default is the
 * window's decor view, and wires the handle button to handleClicked. unbind reverses every
 * assignment.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.overBorder.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.es.uitd.EHubeiInCorrectWork.R;

public class OverBorderDetailActivity_ViewBinding implements Unbinder {
    private OverBorderDetailActivity target;

    private View btnOverBorderHandleView;

    public OverBorderDetailActivity_ViewBinding(OverBorderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if a view id is absent or has the wrong type, so the layout
     * must contain all eight views and the button.
     */
    public OverBorderDetailActivity_ViewBinding(final OverBorderDetailActivity target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_over_border,
                "field 'mapView'", MapView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_person_name,
                "field 'mNameView'", TextView.class);
        target.mPersonStatusView = Utils.findRequiredViewAsType(source, R.id.tv_person_over_status,
                "field 'mPersonStatusView'", TextView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_person_phone,
                "field 'mPhoneView'", TextView.class);
        target.mOrgView = Utils.findRequiredViewAsType(source, R.id.tv_person_org,
                "field 'mOrgView'", TextView.class);
        target.mLeaveStatusView = Utils.findRequiredViewAsType(source, R.id.tv_person_leave_status,
                "field 'mLeaveStatusView'", TextView.class);
        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_over_border_time,
                "field 'mTimeView'", TextView.class);
        target.mHandleView = Utils.findRequiredViewAsType(source, R.id.tv_handle_status,
                "field 'mHandleView'", TextView.class);
        btnOverBorderHandleView = Utils.findRequiredView(source, R.id.btn_over_border_handle,
                "method 'handleClicked'");
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
        // with the first one, so a fast double tap does not open the handle screen twice.
        btnOverBorderHandleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The stored target is cleared first, so a second call to unbind throws
        // IllegalStateException instead of running again.
        OverBorderDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and the click listener removes the references between the activity
        // and its views, so neither keeps the other alive after unbinding.
        target.mapView = null;
        target.mNameView = null;
        target.mPersonStatusView = null;
        target.mPhoneView = null;
        target.mOrgView = null;
        target.mLeaveStatusView = null;
        target.mTimeView = null;
        target.mHandleView = null;

        btnOverBorderHandleView.setOnClickListener(null);
        btnOverBorderHandleView = null;
    }
}
