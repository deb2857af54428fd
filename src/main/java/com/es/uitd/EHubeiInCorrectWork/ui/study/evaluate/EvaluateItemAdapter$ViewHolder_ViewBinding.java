/*
 * Finds an option row's container, check icon, letter and text views by id and stores them in
 * EvaluateItemAdapter.ViewHolder; unbind nulls them. The holder calls this through
 * ButterKnife.bind in its constructor, before any data is bound.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class EvaluateItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EvaluateItemAdapter.ViewHolder target;

  public EvaluateItemAdapter$ViewHolder_ViewBinding(EvaluateItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or mismatched view type makes the lookup throw, naming the field in the
    // message.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_item_container, "field 'mContainer'", LinearLayout.class);
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.iv_item_check_status, "field 'mIvCheck'", ImageView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_number, "field 'mTvNumber'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_item_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateItemAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mIvCheck = null;
    target.mTvNumber = null;
    target.mTvContent = null;
  }
}
