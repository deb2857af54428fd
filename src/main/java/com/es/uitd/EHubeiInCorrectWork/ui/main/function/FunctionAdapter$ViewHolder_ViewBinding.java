/*
 * Connects a FunctionAdapter.ViewHolder's title text and nested list fields to the views with
 * matching ids inside the row layout, and detaches them again on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.function;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class FunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FunctionAdapter.ViewHolder target;

  @UiThread
  public FunctionAdapter$ViewHolder_ViewBinding(FunctionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks that the id exists and has the expected type before assigning it, so a
    // row layout without one of these ids fails here at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_function_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_function_item_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionAdapter.ViewHolder target = this.target;
    // A second unbind fails, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields releases its references to the row's views.
    target.mTvTitle = null;
    target.mRvList = null;
  }
}
