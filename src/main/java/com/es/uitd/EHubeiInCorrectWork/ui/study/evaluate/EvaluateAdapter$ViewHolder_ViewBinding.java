/*
 * Fills a question page holder's title, option list and number views from its item view, and
 * clears them on unbind. EvaluateAdapter.ViewHolder runs this through ButterKnife.bind in its
 * constructor, so the fields are set before onBindViewHolder uses them.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class EvaluateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EvaluateAdapter.ViewHolder target;

  public EvaluateAdapter$ViewHolder_ViewBinding(EvaluateAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_item, "field 'mRvList'", RecyclerView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_topic_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluateAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvList = null;
    target.mTvNumber = null;
  }
}
