/*
 * Looks up the four views of one list row inside source and stores them on the row holder, then
 * nulls them on unbind. Each lookup is required, so the row layout must contain all four ids with
 * the declared view types, or binding throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.education;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class EducationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EducationAdapter.ViewHolder target;

    public EducationAdapter$ViewHolder_ViewBinding(EducationAdapter.ViewHolder target, View source) {
        // The target is kept so unbind can clear its fields. Nulling it later marks the bindings
        // as cleared.
        this.target = target;

        target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_education_container, "field 'mContainer'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_education_title, "field 'mTvTitle'", TextView.class);
        target.mTvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_education_author, "field 'mTvAuthor'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_education_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        EducationAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mTvTitle = null;
        target.mTvAuthor = null;
        target.mTvTime = null;
    }
}
