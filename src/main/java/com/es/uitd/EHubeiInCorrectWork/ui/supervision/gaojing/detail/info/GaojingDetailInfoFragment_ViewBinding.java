/*
 * Connects GaojingDetailInfoFragment's annotated fields and its click handler to the views of an
 * inflated layout. The constructor looks up every view by id under the source view and writes it
 * straight into the fragment's fields. It then attaches a click listener on the call icon that
 * forwards to callPhone. unbind reverses all of this, so it must run once after the constructor
 * and never twice.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class GaojingDetailInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null and uses that null as the sign that the
     * bindings are already gone.
     */
    private GaojingDetailInfoFragment target;
    /**
     * The call icon view is kept so that unbind can remove its listener.
     */
    private View view2131231572;

    public GaojingDetailInfoFragment_ViewBinding(final GaojingDetailInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is missing from the layout or
        // the view has another type; the quoted text names the field in that error.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_corrector_header, "field 'mHeaderView'", ImageView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_name, "field 'mNameView'", TextView.class);
        target.mJgdjView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_jgdj, "field 'mJgdjView'", TextView.class);
        target.mCrossCityView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_cross_city, "field 'mCrossCityView'", TextView.class);
        target.mLeaveView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_leave, "field 'mLeaveView'", TextView.class);
        target.mOrgView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_org, "field 'mOrgView'", TextView.class);
        target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_phone, "field 'mPhoneView'", TextView.class);
        target.mLocationNumberView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_location_number, "field 'mLocationNumberView'", TextView.class);
        target.mIdCardView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_idcard, "field 'mIdCardView'", TextView.class);
        target.mSqjzdxbhView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_sqjzdxbh, "field 'mSqjzdxbhView'", TextView.class);
        target.mZmView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_zm, "field 'mZmView'", TextView.class);
        target.mJzlbView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_jzlb, "field 'mJzlbView'", TextView.class);
        target.mJzrqView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_jzrq, "field 'mJzrqView'", TextView.class);
        target.mGaojingThemeView = Utils.findRequiredViewAsType(source, R.id.tv_gaojing_theme, "field 'mGaojingThemeView'", TextView.class);
        target.mGaojingStatusView = Utils.findRequiredViewAsType(source, R.id.tv_gaojing_status, "field 'mGaojingStatusView'", TextView.class);
        target.mGaojingFirstTimeView = Utils.findRequiredViewAsType(source, R.id.tv_gaojing_first_time, "field 'mGaojingFirstTimeView'", TextView.class);
        target.mGaojingSourceView = Utils.findRequiredViewAsType(source, R.id.tv_gaojing_source, "field 'mGaojingSourceView'", TextView.class);
        target.mGaojingAddressView = Utils.findRequiredViewAsType(source, R.id.tv_gaojing_address, "field 'mGaojingAddressView'", TextView.class);
        target.mGaojingCountView = Utils.findRequiredViewAsType(source, R.id.tv_gaojing_count, "field 'mGaojingCountView'", TextView.class);
        target.mGaojingTimeLongView = Utils.findRequiredViewAsType(source, R.id.tv_gaojing_time_long, "field 'mGaojingTimeLongView'", TextView.class);

        view2131231572 = Utils.findRequiredView(source, R.id.iv_corrector_call_phone, "method 'callPhone'");
        // DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled, so a quick double tap runs callPhone once.
        view2131231572.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callPhone();
            }
        });
    }

    @Override
    public void unbind() {
        GaojingDetailInfoFragment target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to the view hierarchy so the views
        // can be collected; the fragment must not touch these fields afterwards.
        target.mHeaderView = null;
        target.mNameView = null;
        target.mJgdjView = null;
        target.mCrossCityView = null;
        target.mLeaveView = null;
        target.mOrgView = null;
        target.mPhoneView = null;
        target.mLocationNumberView = null;
        target.mIdCardView = null;
        target.mSqjzdxbhView = null;
        target.mZmView = null;
        target.mJzlbView = null;
        target.mJzrqView = null;
        target.mGaojingThemeView = null;
        target.mGaojingStatusView = null;
        target.mGaojingFirstTimeView = null;
        target.mGaojingSourceView = null;
        target.mGaojingAddressView = null;
        target.mGaojingCountView = null;
        target.mGaojingTimeLongView = null;

        // The anonymous listener holds target, so removing it breaks that reference as well.
        view2131231572.setOnClickListener(null);
        view2131231572 = null;
    }
}
