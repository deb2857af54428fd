/*
 * Connects the sick-leave detail screen to its layout. It looks up ten views by id: seven detail
 * rows, an image grid, a document view and a process view. Each one is stored in the activity's
 * matching field. unbind nulls all ten fields, so the activity keeps no view references after it.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.disease.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class DiseaseDetailActivity_ViewBinding implements Unbinder {
  private DiseaseDetailActivity target;

  public DiseaseDetailActivity_ViewBinding(DiseaseDetailActivity target) {
    // Searches from the window's decor view, which works only after the activity has set its
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root for every lookup below. Each id must exist inside it with the
   * expected widget type.
   */
  public DiseaseDetailActivity_ViewBinding(DiseaseDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view's type differs. The quoted
    // field name then appears in the error, so a layout change fails at bind time rather than
    // later.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_disease_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_disease_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_disease_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mDaysView = Utils.findRequiredViewAsType(source, R.id.cdiv_disease_days, "field 'mDaysView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdiv_disease_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.cdiv_disease_type, "field 'mTypeView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdiv_disease_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_disease_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_disease_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_disease_process, "field 'mProcessView'", ChanProcessView.class);
  }

  @Override
  public void unbind() {
    DiseaseDetailActivity target = this.target;
    // Guards against a second unbind. target is cleared first, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field keeps the views from being held through the activity after unbinding.
    // Any field added to the constructor needs a matching line here.
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mDaysView = null;
    target.mStatusView = null;
    target.mTypeView = null;
    target.mReasonView = null;
    target.mFileView = null;
    target.mDocumentView = null;
    target.mProcessView = null;
  }
}
