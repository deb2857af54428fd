/*
 * Connects CurrentLocationSettingActivity's bound fields and click methods to views in a given
 * view tree, and undoes this on unbind. The constructor finds each required view by id, casts it
 * into the matching activity field, and wires three clickable views to debounced listeners that
 * call beginTimeClicked, endTimeClicked and onSearchClicked. It keeps the target and the clickable
 * views so that unbind can null the fields and detach the listeners. unbind may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.currentLocation.setting;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;

public class CurrentLocationSettingActivity_ViewBinding implements Unbinder {
    private CurrentLocationSettingActivity target;

    private View beginTimeClickView;
    private View endTimeClickView;
    private View searchClickView;

    public CurrentLocationSettingActivity_ViewBinding(CurrentLocationSettingActivity activity) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this constructor runs.
        this(activity, activity.getWindow().getDecorView());
    }

    public CurrentLocationSettingActivity_ViewBinding(final CurrentLocationSettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // description string names the field in that error.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_corrector_header, "field 'mHeaderView'", ImageView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_corrector_name, "field 'mNameView'", ChanDetailItemView.class);
        target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_corrector_number, "field 'mNumberView'", ChanDetailItemView.class);
        // The begin-time view is both a field and a click target, so it is found once, cast
        // separately into the field, and also kept for unbind.
        View beginTimeView = Utils.findRequiredView(source, R.id.clv_location_begin_time, "field 'mBeginTimeView' and method 'beginTimeClicked'");
        target.mBeginTimeView = Utils.castView(beginTimeView, R.id.clv_location_begin_time, "field 'mBeginTimeView'", ChanLabelView.class);
        beginTimeClickView = beginTimeView;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast
        // double tap calls beginTimeClicked only once.
        beginTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.beginTimeClicked();
            }
        });
        View endTimeView = Utils.findRequiredView(source, R.id.clv_location_end_time, "field 'mEndTimeView' and method 'endTimeClicked'");
        target.mEndTimeView = Utils.castView(endTimeView, R.id.clv_location_end_time, "field 'mEndTimeView'", ChanLabelView.class);
        endTimeClickView = endTimeView;
        endTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.endTimeClicked();
            }
        });
        // The search button has no bound field; only its click is wired, so it is found without a
        // cast.
        View searchView = Utils.findRequiredView(source, R.id.btn_location_search, "method 'onSearchClicked'");
        searchClickView = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CurrentLocationSettingActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderView = null;
        target.mNameView = null;
        target.mNumberView = null;
        target.mBeginTimeView = null;
        target.mEndTimeView = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listener classes.
        beginTimeClickView.setOnClickListener(null);
        beginTimeClickView = null;
        endTimeClickView.setOnClickListener(null);
        endTimeClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
    }
}
