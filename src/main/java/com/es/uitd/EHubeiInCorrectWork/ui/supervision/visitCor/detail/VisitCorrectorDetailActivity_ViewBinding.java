/*
 * Connects the detail screen's eleven view fields to views in its layout and later clears them.
 * Construction looks up each view by resource id and assigns it straight into the activity's
 * package-visible fields, which is why those fields are not private. Unbind reverses this so the
 * activity no longer points at its views.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.visitCor.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class VisitCorrectorDetailActivity_ViewBinding implements Unbinder {
  private VisitCorrectorDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's content.
   */
  public VisitCorrectorDetailActivity_ViewBinding(VisitCorrectorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType. It throws an exception naming
   * the field in the description string when the id is absent or the view is not of the requested
   * class. Ten rows are ChanDetailItemView and the image grid is ChanNineImageView.
   */
  public VisitCorrectorDetailActivity_ViewBinding(VisitCorrectorDetailActivity target,
      View source) {
    this.target = target;

    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mIdCardView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_idCard, "field 'mIdCardView'", ChanDetailItemView.class);
    target.mWorkerView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_worker_name, "field 'mWorkerView'", ChanDetailItemView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_time, "field 'mTimeView'", ChanDetailItemView.class);
    target.mEvaluateView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_evaluate, "field 'mEvaluateView'", ChanDetailItemView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_address, "field 'mAddressView'", ChanDetailItemView.class);
    target.mPurposeView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_purpose, "field 'mPurposeView'", ChanDetailItemView.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.cdiv_visit_person_remark, "field 'mRemarkView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_visit_person_file, "field 'mFileView'", ChanNineImageView.class);
  }

  /**
   * Can run only once. The target reference is cleared before the fields are nulled, so a second
   * call finds it null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    VisitCorrectorDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mIdCardView = null;
    target.mWorkerView = null;
    target.mTimeView = null;
    target.mEvaluateView = null;
    target.mAddressView = null;
    target.mPurposeView = null;
    target.mRemarkView = null;
    target.mFileView = null;
  }
}
