/*
 * Finds the four views of one org row by id, stores them in the holder's fields, and unbind nulls
 * those fields again. The target is set to null before the fields are cleared, so unbind works
 * once and a second call throws IllegalStateException.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.orgView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class SelectOrgAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectOrgAdapter.ViewHolder target;

    public SelectOrgAdapter$ViewHolder_ViewBinding(SelectOrgAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has another type; the
        // quoted text names the field in that error.
        target.mOpenView = Utils.findRequiredViewAsType(source, R.id.iv_org_is_open, "field 'mOpenView'", ImageView.class);
        target.mContainerView = Utils.findRequiredViewAsType(source, R.id.ll_org_select_container, "field 'mContainerView'", LinearLayout.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'mNameView'", TextView.class);
        target.mCheckView = Utils.findRequiredViewAsType(source, R.id.iv_org_selected, "field 'mCheckView'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectOrgAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOpenView = null;
        target.mContainerView = null;
        target.mNameView = null;
        target.mCheckView = null;
    }
}
