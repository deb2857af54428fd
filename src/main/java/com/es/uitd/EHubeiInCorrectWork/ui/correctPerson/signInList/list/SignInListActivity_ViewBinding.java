/*
 * Connects the six view fields of SignInListActivity to views found by id inside a root view, and
 * clears them again on unbind. Each lookup is required: a missing id or a view of the wrong type
 * fails at binding time with a message naming the field. unbind may run only once per binding,
 * because it drops its reference to the activity.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.signInList.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class SignInListActivity_ViewBinding implements Unbinder {
    private SignInListActivity target;

    public SignInListActivity_ViewBinding(SignInListActivity target) {
        // Without an explicit root, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SignInListActivity_ViewBinding(SignInListActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_common_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.fl_common_navigation_view, "field 'mNavigationView'", FrameLayout.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        SignInListActivity target = this.target;
        // A second unbind finds target already null and throws, because of the assignment on the
        // next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mDrawerLayout = null;
        target.mNavigationView = null;
        target.mSearchView = null;
        target.mListView = null;
        target.mEmptyView = null;
    }
}
