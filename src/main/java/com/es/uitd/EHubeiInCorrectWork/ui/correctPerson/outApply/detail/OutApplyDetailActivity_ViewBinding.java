/*
 * Connects the detail screen's thirteen annotated view fields to the views in the inflated layout,
 * and later releases them. The constructor looks up each field's view by its resource id and
 * checks its type. It stores the result straight into the activity's package-visible fields, so
 * the activity can use them in loadDetailSuccess. unbind sets all thirteen fields back to null and
 * may be called only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class OutApplyDetailActivity_ViewBinding implements Unbinder {
  private OutApplyDetailActivity target;

  /**
   * Binds against the window's decor view, so the layout must already be set on the activity
   * before this constructor runs.
   */
  public OutApplyDetailActivity_ViewBinding(OutApplyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that holds the thirteen ids, and every lookup below searches within
   * source.
   */
  public OutApplyDetailActivity_ViewBinding(OutApplyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type, and the quoted field name appears in that message, so a layout change fails at
    // bind time rather than later in setContent.
    target.mLawView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_law, "field 'mLawView'", ChanDetailItemView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mBeginTimeView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_begin_time, "field 'mBeginTimeView'", ChanDetailItemView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_end_time, "field 'mEndTimeView'", ChanDetailItemView.class);
    target.mDaysView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_days, "field 'mDaysView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_address, "field 'mAddressView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdlv_out_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_out_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_out_apply_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_out_process, "field 'mProcessView'", ChanProcessView.class);
  }

  /**
   * Drops the binder's reference first, so a second unbind fails fast instead of silently nulling
   * fields again.
   */
  @Override
  public void unbind() {
    OutApplyDetailActivity target = this.target;
    // This guard makes unbind one-shot: calling it after the bindings are cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any callback that touches these fields, such as a late network reply
    // reaching loadDetailSuccess, would find them null.
    target.mLawView = null;
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mBeginTimeView = null;
    target.mEndTimeView = null;
    target.mDaysView = null;
    target.mStatusView = null;
    target.mAddressView = null;
    target.mReasonView = null;
    target.mFileView = null;
    target.mDocumentView = null;
    target.mProcessView = null;
  }
}
