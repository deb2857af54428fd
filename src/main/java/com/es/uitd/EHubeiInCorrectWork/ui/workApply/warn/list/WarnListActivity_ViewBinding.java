/*
 * ButterKnife binder for WarnListActivity, working like the detail binder. It looks up the search
 * view, the list and the empty view under a root view, stores them in the activity's fields, and
 * unbind clears them once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.warn.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class WarnListActivity_ViewBinding implements Unbinder {

    private WarnListActivity target;

    public WarnListActivity_ViewBinding(WarnListActivity target) {
        // The decor view is the root, so the ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public WarnListActivity_ViewBinding(WarnListActivity target, View view) {
        this.target = target;

        target.mSearchView = Utils.findRequiredViewAsType(view, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
        target.mListView = Utils.findRequiredViewAsType(view, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(view, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        WarnListActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mListView = null;
        target.mEmptyView = null;
    }
}
