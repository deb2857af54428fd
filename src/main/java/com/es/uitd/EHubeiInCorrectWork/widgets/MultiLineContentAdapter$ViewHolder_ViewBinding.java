/*
 * Looks up the container and the content text of a MultiLineContentAdapter.ViewHolder by id,
 * failing if either is absent or of the wrong type, and clears both fields on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class MultiLineContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiLineContentAdapter.ViewHolder target;

  public MultiLineContentAdapter$ViewHolder_ViewBinding(MultiLineContentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field names in the message strings identify which view was missing when a lookup fails.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_multi_line_container, "field 'mContainer'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_multi_line_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiLineContentAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mTvContent = null;
  }
}
