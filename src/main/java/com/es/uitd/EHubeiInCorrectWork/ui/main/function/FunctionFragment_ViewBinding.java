/*
 * Assigns FunctionFragment's search box, refreshable list and empty view from the ids in its
 * inflated layout, and clears those three fields on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.function;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class FunctionFragment_ViewBinding implements Unbinder {
  private FunctionFragment target;

  @UiThread
  public FunctionFragment_ViewBinding(FunctionFragment target, View source) {
    this.target = target;

    // Each lookup verifies the id exists and has the expected widget type, so a layout lacking one
    // of these fails at bind time rather than later on first use.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_function_search, "field 'mSearchView'", ChanSearchView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.crv_function_list, "field 'mRvList'", ChanRecyclerView.class);
    target.mCevEmpty = Utils.findRequiredViewAsType(source, R.id.cev_function_empty, "field 'mCevEmpty'", ChanEmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionFragment target = this.target;
    // Unbinding twice fails, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree.
    target.mSearchView = null;
    target.mRvList = null;
    target.mCevEmpty = null;
  }
}
