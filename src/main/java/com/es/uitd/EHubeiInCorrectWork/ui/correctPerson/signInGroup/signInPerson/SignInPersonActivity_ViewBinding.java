/*
 * Connects SignInPersonActivity's annotated fields and click handlers to views in its layout,
 * using ButterKnife's helpers. The constructor looks up each view by id and casts it to the
 * field's type. For the time label and the three status tabs, it also installs a click listener
 * that forwards to the matching activity method. References to those four clicked views are kept
 * so unbind can detach their listeners and null every field it set, after which this binding
 * cannot be used again.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInGroup.signInPerson;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanTabView;

public class SignInPersonActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null to mark the bindings cleared.
     */
    private SignInPersonActivity target;

    /**
     * Views that got click listeners, kept only so unbind can remove them.
     */
    private View timeClickView;
    private View statusDoneClickView;
    private View statusNotDoneClickView;
    private View statusNotSignClickView;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set when this runs.
     */
    public SignInPersonActivity_ViewBinding(SignInPersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignInPersonActivity_ViewBinding(SignInPersonActivity target, View source) {
        this.target = target;

        // The required lookups throw if the id is not found under source, and the cast throws if
        // the view has another type; the description string only feeds that exception message.
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.et_sign_in_person_search, "field 'mSearchView'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_sign_in_person_time, "field 'mTimeView' and method 'onTimeClicked'");
        target.mTimeView = Utils.castView(view, R.id.tv_sign_in_person_time, "field 'mTimeView'", TextView.class);
        timeClickView = view;
        // DebouncingOnClickListener drops clicks that follow each other too quickly before calling
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTimeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ctv_sign_in_status_done, "field 'mStatusDoneView' and method 'statusDoneClicked'");
        target.mStatusDoneView = Utils.castView(view, R.id.ctv_sign_in_status_done, "field 'mStatusDoneView'", ChanTabView.class);
        statusDoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.statusDoneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ctv_sign_in_status_not_done, "field 'mStatusNotDoneView' and method 'statusNotDoneClicked'");
        target.mStatusNotDoneView = Utils.castView(view, R.id.ctv_sign_in_status_not_done, "field 'mStatusNotDoneView'", ChanTabView.class);
        statusNotDoneClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.statusNotDoneClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ctv_sign_in_status_not_sign, "field 'mStatusNotSignView' and method 'statusNotSignClicked'");
        target.mStatusNotSignView = Utils.castView(view, R.id.ctv_sign_in_status_not_sign, "field 'mStatusNotSignView'", ChanTabView.class);
        statusNotSignClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.statusNotSignClicked();
            }
        });
        target.mViewPagerView = Utils.findRequiredViewAsType(source, R.id.vp2_sign_in_person, "field 'mViewPagerView'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        SignInPersonActivity target = this.target;
        // A second unbind call throws here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mTimeView = null;
        target.mStatusDoneView = null;
        target.mStatusNotDoneView = null;
        target.mStatusNotSignView = null;
        target.mViewPagerView = null;

        // Removing the listeners stops these views from still calling into the released activity.
        timeClickView.setOnClickListener(null);
        timeClickView = null;
        statusDoneClickView.setOnClickListener(null);
        statusDoneClickView = null;
        statusNotDoneClickView.setOnClickListener(null);
        statusNotDoneClickView = null;
        statusNotSignClickView.setOnClickListener(null);
        statusNotSignClickView = null;
    }
}
