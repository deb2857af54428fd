/*
 * Assigns the fragment's list and empty-view fields from views looked up in the given root, and
 * clears those fields again on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.item;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;

public class GaojingDetailItemFragment_ViewBinding implements Unbinder {
  private GaojingDetailItemFragment target;

  public GaojingDetailItemFragment_ViewBinding(GaojingDetailItemFragment target, View source) {
    this.target = target;

    // Lookup goes by id and expected class. A missing view or a view of another type stops binding
    // here rather than leaving the field null.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_gaojing_detail_item_list, "field 'mListView'", ChanRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_gaojing_detail_item_empty, "field 'mEmptyView'", ChanEmptyView.class);
  }

  @Override
  public void unbind() {
    GaojingDetailItemFragment target = this.target;
    // unbind may run only once. Nulling target makes a second call throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mEmptyView = null;
  }
}
