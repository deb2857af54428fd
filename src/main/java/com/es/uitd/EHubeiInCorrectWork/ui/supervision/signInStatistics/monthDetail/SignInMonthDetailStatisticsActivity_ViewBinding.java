/*
 * Connects the activity's three view fields to views in its layout by id, and clears them again on
 * unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics.monthDetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;

public class SignInMonthDetailStatisticsActivity_ViewBinding implements Unbinder {
    private SignInMonthDetailStatisticsActivity target;

    public SignInMonthDetailStatisticsActivity_ViewBinding(SignInMonthDetailStatisticsActivity target) {
        // Uses the window's decor view as the root, so the ids are looked up across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public SignInMonthDetailStatisticsActivity_ViewBinding(SignInMonthDetailStatisticsActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or has another type, and the quoted field name appears in
        // that error.
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_corrector_name, "field 'mNameView'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        SignInMonthDetailStatisticsActivity target = this.target;
        // A second unbind call fails here, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameView = null;
        target.mListView = null;
        target.mEmptyView = null;
    }
}
