/*
 * Connects the detail activity's eleven annotated view fields to views found by id in its layout,
 * and clears them again on unbind. Construction looks up each view and assigns it to the matching
 * field. unbind drops the target reference and nulls each field, and can succeed only once per
 * binding.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.changeExecutionLocation.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class ChangeExecutionLocationDetailActivity_ViewBinding implements Unbinder {
  private ChangeExecutionLocationDetailActivity target;

  public ChangeExecutionLocationDetailActivity_ViewBinding(
      ChangeExecutionLocationDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeExecutionLocationDetailActivity_ViewBinding(
      ChangeExecutionLocationDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type. The quoted field name
    // goes into the error raised when a view is missing or of another type, so a layout lacking
    // any of these ids fails at bind time rather than later.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdlv_change_location_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdlv_change_location_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.cdlv_change_location_time, "field 'mTimeView'", ChanDetailItemView.class);
    target.mOrgView = Utils.findRequiredViewAsType(source, R.id.cdlv_change_location_org, "field 'mOrgView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdlv_change_location_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.cdlv_change_location_address, "field 'mAddressView'", ChanDetailItemView.class);
    target.mDetailAddressView = Utils.findRequiredViewAsType(source, R.id.cdlv_change_location_detail_address, "field 'mDetailAddressView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdlv_change_location_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_change_location_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_change_location_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_change_location_process, "field 'mProcessView'", ChanProcessView.class);
  }

  @Override
  public void unbind() {
    ChangeExecutionLocationDetailActivity target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views, so the activity no longer holds them after
    // unbinding.
    target.mNumberView = null;
    target.mNameView = null;
    target.mTimeView = null;
    target.mOrgView = null;
    target.mStatusView = null;
    target.mAddressView = null;
    target.mDetailAddressView = null;
    target.mReasonView = null;
    target.mFileView = null;
    target.mDocumentView = null;
    target.mProcessView = null;
  }
}
