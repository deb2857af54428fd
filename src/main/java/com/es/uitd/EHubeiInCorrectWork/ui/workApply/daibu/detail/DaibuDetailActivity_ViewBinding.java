/*
 * Connects the detail screen's view fields to its layout. The constructor looks up each id under a
 * root view and assigns the result to the matching field, and unbind clears those fields again.
 * The lookups need the views to exist, so binding has to happen after the layout is set.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.daibu.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class DaibuDetailActivity_ViewBinding implements Unbinder {
  private DaibuDetailActivity target;

  public DaibuDetailActivity_ViewBinding(DaibuDetailActivity target) {
    // The root is the window's decor view, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public DaibuDetailActivity_ViewBinding(DaibuDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type. The quoted field description is used in that exception's message.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_daibu_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_daibu_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_daibu_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdiv_daibu_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mLawView = Utils.findRequiredViewAsType(source, R.id.cdiv_daibu_law, "field 'mLawView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_daibu_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_daibu_document, "field 'mDocumentView'", ChanDocumentView.class);
  }

  @Override
  public void unbind() {
    DaibuDetailActivity target = this.target;
    // The first unbind sets target to null, so a second call on the same binding throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mReasonView = null;
    target.mLawView = null;
    target.mFileView = null;
    target.mDocumentView = null;
  }
}
