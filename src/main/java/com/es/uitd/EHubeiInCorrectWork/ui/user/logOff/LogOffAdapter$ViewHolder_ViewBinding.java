/*
 * Fills the three TextView fields of one LogOffAdapter row from that row's inflated view. unbind
 * nulls them again and may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.logOff;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class LogOffAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LogOffAdapter.ViewHolder target;

    public LogOffAdapter$ViewHolder_ViewBinding(LogOffAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so an item layout that lacks any of these ids fails here when
        // the holder is created.
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_log_off_condition_number, "field 'mTvNumber'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_log_off_condition_title, "field 'mTvTitle'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_log_off_condition_desc, "field 'mTvDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        LogOffAdapter.ViewHolder target = this.target;
        // The target is cleared first, so a repeat call hits the throw above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNumber = null;
        target.mTvTitle = null;
        target.mTvDesc = null;
    }
}
