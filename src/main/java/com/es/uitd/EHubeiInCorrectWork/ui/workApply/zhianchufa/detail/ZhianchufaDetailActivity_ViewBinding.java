/*
 * Connects the annotated view fields of ZhianchufaDetailActivity to views found under a root view,
 * and clears those fields again on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.zhianchufa.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class ZhianchufaDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind, so a null value marks the bindings as already
   * cleared.
   */
  private ZhianchufaDetailActivity target;

  public ZhianchufaDetailActivity_ViewBinding(ZhianchufaDetailActivity target) {
    // Given only the activity, the views are looked up under its window's decor view, which covers
    // the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  public ZhianchufaDetailActivity_ViewBinding(ZhianchufaDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and the quoted field description goes into that error message.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhianchufa_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhianchufa_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhianchufa_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhianchufa_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhianchufa_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mLawView = Utils.findRequiredViewAsType(source, R.id.cdiv_zhianchufa_law, "field 'mLawView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_zhianchufa_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_zhianchufa_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_zhianchufa_process, "field 'mProcessView'", ChanProcessView.class);
  }

  @Override
  public void unbind() {
    ZhianchufaDetailActivity target = this.target;
    // A second unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every view field is null, so the activity may only use its views between
    // binding and unbind.
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mStatusView = null;
    target.mReasonView = null;
    target.mLawView = null;
    target.mFileView = null;
    target.mDocumentView = null;
    target.mProcessView = null;
  }
}
