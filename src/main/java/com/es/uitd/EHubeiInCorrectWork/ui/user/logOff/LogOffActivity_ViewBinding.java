/*
 * Looks up the cancellation screen's list and button by id. It fills the list field and forwards
 * debounced clicks to onLogOffClicked; unbind clears both, once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.logOff;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class LogOffActivity_ViewBinding implements Unbinder {
    private LogOffActivity target;

    public LogOffActivity_ViewBinding(LogOffActivity target) {
        // Searches the window's decor view, so both ids must be present in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public LogOffActivity_ViewBinding(LogOffActivity target, View source) {
        this.target = target;

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_log_off_condition, "field 'mRvList'", RecyclerView.class);
        // The button is bound only for its click, so no field in the activity receives it.
        viewLogOff = Utils.findRequiredView(source, R.id.btn_log_off, "method 'onLogOffClicked'");
        viewLogOff.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onLogOffClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LogOffActivity target = this.target;
        // Calling unbind a second time throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;

        viewLogOff.setOnClickListener(null);
        viewLogOff = null;
    }

    private View viewLogOff;
}
