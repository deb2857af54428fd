/*
 * Connects the detail activity's fields to views in its layout. The constructor looks up each id
 * under a root view and assigns the matching field, and unbind later clears them. The one-argument
 * constructor searches the window's decor view, so it finds these views only once the activity's
 * content has been set.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class RelieveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as already released.
   */
  private RelieveDetailActivity target;

  public RelieveDetailActivity_ViewBinding(RelieveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelieveDetailActivity_ViewBinding(RelieveDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view has another type. A layout edit that drops or changes one of these ids therefore
    // breaks the screen at bind time rather than later.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_relieve_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_relieve_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_relieve_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.cdiv_relieve_type, "field 'mTypeView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdiv_relieve_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mDaysView = Utils.findRequiredViewAsType(source, R.id.cdiv_relieve_day, "field 'mDaysView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cdiv_relieve_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdiv_relieve_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cdiv_relieve_process, "field 'mProcessView'", ChanProcessView.class);
  }

  @Override
  public void unbind() {
    RelieveDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so loadSuccess must not
    // run after this.
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mTypeView = null;
    target.mStatusView = null;
    target.mDaysView = null;
    target.mFileView = null;
    target.mDocumentView = null;
    target.mProcessView = null;
  }
}
