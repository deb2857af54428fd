/*
 * Connects each view field of SignInStatisticsActivity to its view in the layout and clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view. Each
 * lookup requires that the id exists with the expected type, so a missing or mismatched view fails
 * while binding rather than later at use.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.signInStatistics;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class SignInStatisticsActivity_ViewBinding implements Unbinder {
  private SignInStatisticsActivity target;

  @UiThread
  public SignInStatisticsActivity_ViewBinding(SignInStatisticsActivity target) {
    // The decor view holds the whole window content, so any id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInStatisticsActivity_ViewBinding(SignInStatisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or of a different class; the quoted
    // field name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_common_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.fl_common_navigation_view, "field 'mNavigationView'", FrameLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInStatisticsActivity target = this.target;
    // A second unbind on the same instance fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's view references once the binding is released.
    target.mToolbar = null;
    target.mDrawerLayout = null;
    target.mNavigationView = null;
    target.mSearchView = null;
    target.mListView = null;
    target.mEmptyView = null;
  }
}
