/*
 * Connects FirstSetPassActivity's annotated fields and click methods to views in its layout. The
 * constructor looks each view up by id and fills the activity's fields. It also attaches debounced
 * listeners that forward clicks to the activity's methods. unbind reverses all of this and may run
 * only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.firstSetPass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class FirstSetPassActivity_ViewBinding implements Unbinder {
    private FirstSetPassActivity target;

    public FirstSetPassActivity_ViewBinding(FirstSetPassActivity target) {
        // Uses the window's decor view as the search root, so every id must be present in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public FirstSetPassActivity_ViewBinding(FirstSetPassActivity target, View source) {
        this.target = target;

        target.mPwdView = Utils.findRequiredViewAsType(source, R.id.edit_login_pwd, "field 'mPwdView'", EditText.class);
        // This view is both a field and a click target, so it is looked up once, cast for the
        // field, and kept for its listener.
        View view = Utils.findRequiredView(source, R.id.iv_show_hide_view, "field 'mShowHidePwdView' and method 'showHidePwdClicked'");
        target.mShowHidePwdView = Utils.castView(view, R.id.iv_show_hide_view, "field 'mShowHidePwdView'", ImageView.class);
        viewShowHidePwd = view;
        // DebouncingOnClickListener filters out rapid repeat taps, so a burst of clicks reaches
        // showHidePwdClicked once instead of toggling several times.
        viewShowHidePwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.showHidePwdClicked();
            }
        });
        viewBack = Utils.findRequiredView(source, R.id.iv_first_set_pass_back, "method 'onBackClicked'");
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClicked();
            }
        });
        viewSubmit = Utils.findRequiredView(source, R.id.btn_first_pass_submit, "method 'submitClicked'");
        viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.submitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FirstSetPassActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing, because target has already been
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPwdView = null;
        target.mShowHidePwdView = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous classes that point at the activity.
        viewShowHidePwd.setOnClickListener(null);
        viewShowHidePwd = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }

    /**
     * These references are kept only so unbind can detach their click listeners.
     */
    private View viewShowHidePwd;
    private View viewBack;
    private View viewSubmit;
}
