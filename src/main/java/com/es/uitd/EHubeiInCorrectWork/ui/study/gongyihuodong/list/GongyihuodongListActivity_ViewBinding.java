/*
 * Connects GongyihuodongListActivity's three view fields to the views in its layout and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view, so
 * the layout must already be set when it runs.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.gongyihuodong.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class GongyihuodongListActivity_ViewBinding implements Unbinder {
    private GongyihuodongListActivity target;

    public GongyihuodongListActivity_ViewBinding(GongyihuodongListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GongyihuodongListActivity_ViewBinding(GongyihuodongListActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or the view has
        // another type.
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        GongyihuodongListActivity target = this.target;
        // Calling unbind twice is an error; the target is cleared before its fields, so a second
        // call is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mListView = null;
        target.mEmptyView = null;
    }
}
