/*
 * Binds the activity's search view, list and empty view by id and clears them again on unbind. The
 * one-argument constructor searches under the window's decor view; the two-argument form accepts
 * any root view. A missing view or a view of the wrong type fails inside findRequiredViewAsType,
 * whose description string names the field involved.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.dailyBusiness.notice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class NoticeListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. Null afterwards marks the binding as already cleared.
     */
    private NoticeListActivity target;

    public NoticeListActivity_ViewBinding(NoticeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NoticeListActivity_ViewBinding(NoticeListActivity target, View source) {
        this.target = target;

        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        NoticeListActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mListView = null;
        target.mEmptyView = null;
    }
}
