/*
 * Connects each @BindView field of the detail activity to its view and later releases those
 * references. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. Every field is found by id and cast to its declared widget class, and a
 * missing or wrongly typed view raises an exception. unbind sets all thirteen fields back to null
 * and may be called only once per binding.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.chexiaohuanxing.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

/**
 * Implements ButterKnife's Unbinder so the owner can release the view references with a single
 * call.
 */
public class ChexiaohuanxingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fields; setting it to null marks the binding as cleared.
   */
  private ChexiaohuanxingDetailActivity target;

  public ChexiaohuanxingDetailActivity_ViewBinding(ChexiaohuanxingDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found from it; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ChexiaohuanxingDetailActivity_ViewBinding(ChexiaohuanxingDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // field name goes into that exception's message.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mIdCardView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_idcard, "field 'mIdCardView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mCompanyView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_company, "field 'mCompanyView'", ChanDetailItemView.class);
    target.mCompanyTypeView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_company_type, "field 'mCompanyTypeView'", ChanDetailItemView.class);
    target.mCompanyLevelView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_company_level, "field 'mCompanyLevelView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mLawView = Utils.findRequiredViewAsType(source, R.id.cdiv_chexiaohuanxing_law, "field 'mLawView'", ChanDetailItemView.class);
    // The last three fields use their own widget classes, so each cast is checked against that
    // class rather than ChanDetailItemView.
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_chexiaohuanxing_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_chexiaohuanxing_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_chexiaohuanxing_process, "field 'mProcessView'", ChanProcessView.class);
  }

  @Override
  public void unbind() {
    ChexiaohuanxingDetailActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target first, so any later call sees the cleared state even though the
    // fields are reset afterwards.
    this.target = null;

    // Nulling every field means these references no longer keep the activity's views alive after
    // unbinding.
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mIdCardView = null;
    target.mStatusView = null;
    target.mCompanyView = null;
    target.mCompanyTypeView = null;
    target.mCompanyLevelView = null;
    target.mReasonView = null;
    target.mLawView = null;
    target.mFileView = null;
    target.mDocumentView = null;
    target.mProcessView = null;
  }
}
