/*
 * Wires the five list-screen views of CorrectorListActivity into its fields and clears them again.
 * The one-argument constructor roots the lookup at the window decor view, and unbind may run only
 * once, since a second call throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class CorrectorListActivity_ViewBinding implements Unbinder {
    private CorrectorListActivity target;

    public CorrectorListActivity_ViewBinding(CorrectorListActivity target) {
        // Searching from the decor view covers the whole window, so the ids may sit anywhere in
        // the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public CorrectorListActivity_ViewBinding(CorrectorListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name goes into that error, so a layout mismatch fails here at bind time.
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_common_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.fl_common_navigation_view, "field 'mNavigationView'", FrameLayout.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        CorrectorListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind hit the check above.
        this.target = null;

        target.mDrawerLayout = null;
        target.mNavigationView = null;
        target.mSearchView = null;
        target.mListView = null;
        target.mEmptyView = null;
    }
}
