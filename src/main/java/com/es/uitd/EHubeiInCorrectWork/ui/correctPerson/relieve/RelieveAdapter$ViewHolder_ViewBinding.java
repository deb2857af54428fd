/*
 * Looks up the four views of one relieve row (container, title, time, status) inside the row's
 * root view and stores them on RelieveAdapter.ViewHolder; the ButterKnife.bind call in the
 * ViewHolder constructor is what reaches this class. Each lookup throws if its id is missing from
 * the row layout or has another type. unbind nulls the four fields and the target, and throws on a
 * second call.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class RelieveAdapter$ViewHolder_ViewBinding implements Unbinder {

    private RelieveAdapter.ViewHolder target;

    public RelieveAdapter$ViewHolder_ViewBinding(RelieveAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_relieve_container, "field 'mContainer'", LinearLayout.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.tv_relieve_title, "field 'mTitleView'", TextView.class);
        target.mTimeView = Utils.findRequiredViewAsType(source, R.id.tv_relieve_time, "field 'mTimeView'", TextView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.tv_relieve_status, "field 'mStatusView'", TextView.class);
    }

    @Override
    public void unbind() {
        RelieveAdapter.ViewHolder target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mContainer = null;
        target.mTitleView = null;
        target.mTimeView = null;
        target.mStatusView = null;
    }
}
