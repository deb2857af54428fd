/*
 * Assigns the search view, list and empty view from the layout to DeptPersonActivity's fields and
 * clears them on unbind. Lookups go by id under the given source view, or under the window's decor
 * view for the one-argument constructor, and a missing id or wrong view type throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.deptPereson;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class DeptPersonActivity_ViewBinding implements Unbinder {
    private DeptPersonActivity target;

    public DeptPersonActivity_ViewBinding(DeptPersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeptPersonActivity_ViewBinding(DeptPersonActivity target, View source) {
        this.target = target;

        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        DeptPersonActivity target = this.target;
        // The target is nulled first, so unbind works only once; a repeated call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mListView = null;
        target.mEmptyView = null;
    }
}
