/*
 * Fills the activity's search view, list and empty view from the layout, and clears those fields
 * again on unbind. The one-argument constructor searches the activity window's decor view; the
 * other searches any given root view. unbind works once only: a second call throws because target
 * is already cleared.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class DaibuListActivity_ViewBinding implements Unbinder {
    private DaibuListActivity target;

    public DaibuListActivity_ViewBinding(DaibuListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DaibuListActivity_ViewBinding(DaibuListActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not of the given class; the quoted field name
        // goes into that message.
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        DaibuListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind throw.
        this.target = null;

        target.mSearchView = null;
        target.mListView = null;
        target.mEmptyView = null;
    }
}
