/*
 * Butter Knife binding for AdmonishListActivity. The constructor assigns the three @BindView
 * fields from the view tree, and unbind clears them again. It must be created after the activity's
 * layout is set, because it looks the views up by id.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.admonish.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class AdmonishListActivity_ViewBinding implements Unbinder {
  private AdmonishListActivity target;

  public AdmonishListActivity_ViewBinding(AdmonishListActivity target) {
    // For an activity the decor view serves as the root in which every bound id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AdmonishListActivity_ViewBinding(AdmonishListActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view has another type. The
    // quoted field name is used in that error message.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
  }

  @Override
  public void unbind() {
    AdmonishListActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.mSearchView = null;
    target.mListView = null;
    target.mEmptyView = null;
  }
}
