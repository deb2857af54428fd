/*
 * Connects the three view fields of a FunctionSubAdapter row holder to the views with the matching
 * IDs inside one row, and clears them again on unbind. The constructor looks each view up and
 * checks its type, so a row layout without one of these IDs fails as soon as the holder is built.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.function;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class FunctionSubAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FunctionSubAdapter.ViewHolder target;

  public FunctionSubAdapter$ViewHolder_ViewBinding(FunctionSubAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_function_container, "field 'mContainer'", LinearLayout.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_function_logo, "field 'mIvLogo'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_function_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    FunctionSubAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mIvLogo = null;
    target.mTvName = null;
  }
}
