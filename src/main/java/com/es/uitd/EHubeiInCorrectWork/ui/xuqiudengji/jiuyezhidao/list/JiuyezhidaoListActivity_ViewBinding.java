/*
 * Butter Knife binder for the list screen: the constructor finds the search, list and empty views
 * by id inside the given root, or inside the window's decor view when no root is passed, and
 * stores them in the activity's fields; unbind sets those fields back to null.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.jiuyezhidao.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class JiuyezhidaoListActivity_ViewBinding implements Unbinder {
  private JiuyezhidaoListActivity target;

  public JiuyezhidaoListActivity_ViewBinding(JiuyezhidaoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiuyezhidaoListActivity_ViewBinding(JiuyezhidaoListActivity target, View source) {
    this.target = target;

    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
  }

  @Override
  public void unbind() {
    JiuyezhidaoListActivity target = this.target;
    // A second unbind throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mListView = null;
    target.mEmptyView = null;
  }
}
