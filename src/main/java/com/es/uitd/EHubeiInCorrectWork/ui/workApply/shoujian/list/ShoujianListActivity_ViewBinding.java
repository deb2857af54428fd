/*
 * Looks up the search view, list view and empty view by id and assigns them to the activity's
 * fields. unbind clears those fields once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.shoujian.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class ShoujianListActivity_ViewBinding
        implements Unbinder {
    private ShoujianListActivity target;

    public ShoujianListActivity_ViewBinding(ShoujianListActivity paramActivity) {
        // When no root view is given, the window's decor view is used, so the lookups can find any
        // view in the activity's layout.
        this(paramActivity, paramActivity.getWindow().getDecorView());
    }

    public ShoujianListActivity_ViewBinding(ShoujianListActivity paramActivity, View paramView) {
        this.target = paramActivity;
        // findRequiredViewAsType fails if the id is missing or the view has a different type. The
        // quoted text names the field in that error.
        paramActivity.mSearchView = ((ChanSearchView) Utils.findRequiredViewAsType(paramView, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class));
                paramActivity.mListView = ((ChanRecyclerView) Utils.findRequiredViewAsType(paramView, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class));
                paramActivity.mEmptyView = ((ChanEmptyView) Utils.findRequiredViewAsType(paramView, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class));
    }

    @Override
    public void unbind() {
        ShoujianListActivity localActivity = this.target;
        // The target is cleared on the first unbind, so a second call ends in this exception and
        // does not clear the fields again.
        if (localActivity == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        localActivity.mSearchView = null;
        localActivity.mListView = null;
        localActivity.mEmptyView = null;
    }
}
