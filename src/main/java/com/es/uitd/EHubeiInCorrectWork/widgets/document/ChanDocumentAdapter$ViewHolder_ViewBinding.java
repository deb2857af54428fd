/*
 * Binds the three views of a document row into a ChanDocumentAdapter.ViewHolder and clears them
 * again. The constructor looks up each view by id in the inflated row, and unbind may run only
 * once per binding.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets.document;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class ChanDocumentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChanDocumentAdapter.ViewHolder target;

  @UiThread
  public ChanDocumentAdapter$ViewHolder_ViewBinding(ChanDocumentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and names the field
    // in the message.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.ll_document_item_container, "field 'mContainerView'", LinearLayout.class);
    target.mIndexView = Utils.findRequiredViewAsType(source, R.id.tv_document_index, "field 'mIndexView'", TextView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_document_name, "field 'mNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChanDocumentAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.mIndexView = null;
    target.mNameView = null;
  }
}
