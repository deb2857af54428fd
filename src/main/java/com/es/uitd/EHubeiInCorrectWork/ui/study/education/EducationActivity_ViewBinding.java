/*
 * Looks up the education screen's list and empty views by id and stores them in the activity's
 * fields, then nulls them again on unbind. The one-argument constructor uses the window's decor
 * view as the root of the search. findRequiredViewAsType throws if a view is missing or of another
 * type, so both ids must exist in the layout with matching types.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.education;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;

public class EducationActivity_ViewBinding implements Unbinder {
    private EducationActivity target;

    public EducationActivity_ViewBinding(EducationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EducationActivity_ViewBinding(EducationActivity target, View source) {
        // The target is kept so unbind can reach its fields. Nulling it marks the bindings as
        // cleared.
        this.target = target;

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.crv_education_list, "field 'mRvList'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_education_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        EducationActivity target = this.target;
        // unbind works only once, because the first call nulls target and a second call then
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
        target.mEmptyView = null;
    }
}
