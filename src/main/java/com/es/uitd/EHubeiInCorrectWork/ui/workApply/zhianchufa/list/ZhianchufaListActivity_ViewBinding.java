/*
 * Finds the activity's search view, list and empty view by id under a root view and stores them in
 * its fields, then clears them again on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class ZhianchufaListActivity_ViewBinding implements Unbinder {
  private ZhianchufaListActivity target;

  public ZhianchufaListActivity_ViewBinding(ZhianchufaListActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZhianchufaListActivity_ViewBinding(ZhianchufaListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // another type.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
  }

  @Override
  public void unbind() {
    ZhianchufaListActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mListView = null;
    target.mEmptyView = null;
  }
}
