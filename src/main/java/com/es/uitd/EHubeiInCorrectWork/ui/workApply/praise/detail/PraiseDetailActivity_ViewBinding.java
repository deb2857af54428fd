/*
 * Connects the detail screen's ten view fields to the views of its layout with Butter Knife and
 * releases them again. The one-argument constructor looks up views under the activity window's
 * decor view, while the two-argument one takes any root view. Each lookup fails at once if an id
 * is missing or its view has another type, so the layout and the fields must stay in step. Unbind
 * clears every field and may run only once per binding.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.praise.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class PraiseDetailActivity_ViewBinding implements Unbinder {
  private PraiseDetailActivity target;

  public PraiseDetailActivity_ViewBinding(PraiseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field name is what the failure message reports when a lookup fails, which tells the
   * maintainer which field and id pair is out of step with the layout.
   */
  public PraiseDetailActivity_ViewBinding(PraiseDetailActivity target, View source) {
    this.target = target;

    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_praise_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_praise_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_praise_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mIdCardView = Utils.findRequiredViewAsType(source, R.id.cdiv_praise_idcard, "field 'mIdCardView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdiv_praise_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdiv_praise_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mLawView = Utils.findRequiredViewAsType(source, R.id.cdiv_praise_law, "field 'mLawView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_praise_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_praise_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_praise_process, "field 'mProcessView'", ChanProcessView.class);
  }

  @Override
  public void unbind() {
    PraiseDetailActivity target = this.target;
    // Because the first call sets target to null, a second call fails here instead of writing to
    // an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mIdCardView = null;
    target.mStatusView = null;
    target.mReasonView = null;
    target.mLawView = null;
    target.mFileView = null;
    target.mDocumentView = null;
    target.mProcessView = null;
  }
}
