/*
 * Connects CorrectorDetailActivity's annotated fields and click methods to the views of its
 * layout, using ButterKnife's Utils helpers. The constructor looks up each view ID in the source
 * view and assigns it to the target field. For the four clickable views it installs debouncing
 * listeners that call the matching handler, and it keeps those views so that unbind can detach
 * them. unbind clears every field and listener and can succeed only once per binding.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.corrector.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;

public class CorrectorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null marks the bindings as already cleared.
   */
  private CorrectorDetailActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners.
   */
  private View headerView;

  private View headerInputView;

  private View typeImageView;

  private View typePdfView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public CorrectorDetailActivity_ViewBinding(CorrectorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CorrectorDetailActivity_ViewBinding(final CorrectorDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing from the source; the string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_person_header, "field 'mHeaderView' and method 'changeHeaderClicked'");
    target.mHeaderView = Utils.castView(view, R.id.iv_person_header, "field 'mHeaderView'", ImageView.class);
    headerView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeHeaderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_header_input, "field 'mHeaderInputView' and method 'headerInputClicked'");
    target.mHeaderInputView = Utils.castView(view, R.id.tv_person_header_input, "field 'mHeaderInputView'", TextView.class);
    headerInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headerInputClicked();
      }
    });
    // Views without click handlers are found and cast in one step.
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_person_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_person_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mIdCardView = Utils.findRequiredViewAsType(source, R.id.cdiv_person_id_card, "field 'mIdCardView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_person_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.cdiv_person_type, "field 'mTypeView'", ChanDetailItemView.class);
    target.mZmView = Utils.findRequiredViewAsType(source, R.id.cdiv_person_zm, "field 'mZmView'", ChanDetailItemView.class);
    target.mOrgView = Utils.findRequiredViewAsType(source, R.id.cdiv_person_org, "field 'mOrgView'", ChanDetailItemView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_person_time, "field 'mTimeView'", ChanDetailItemView.class);
    view = Utils.findRequiredView(source, R.id.tv_document_type_image, "field 'mDocTypeImage' and method 'typeImageClicked'");
    target.mDocTypeImage = Utils.castView(view, R.id.tv_document_type_image, "field 'mDocTypeImage'", TextView.class);
    typeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_document_type_pdf, "field 'mDocTypePDF' and method 'typePDFClicked'");
    target.mDocTypePDF = Utils.castView(view, R.id.tv_document_type_pdf, "field 'mDocTypePDF'", TextView.class);
    typePdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typePDFClicked();
      }
    });
    target.mTypeListView = Utils.findRequiredViewAsType(source, R.id.rv_document_type, "field 'mTypeListView'", RecyclerView.class);
    target.mDocListImageView = Utils.findRequiredViewAsType(source, R.id.rv_document_list_image, "field 'mDocListImageView'", RecyclerView.class);
    target.mDocListPDFView = Utils.findRequiredViewAsType(source, R.id.rv_document_list_pdf, "field 'mDocListPDFView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CorrectorDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind sees the cleared state.
    this.target = null;

    target.mHeaderView = null;
    target.mHeaderInputView = null;
    target.mNameView = null;
    target.mNumberView = null;
    target.mIdCardView = null;
    target.mPhoneView = null;
    target.mTypeView = null;
    target.mZmView = null;
    target.mOrgView = null;
    target.mTimeView = null;
    target.mDocTypeImage = null;
    target.mDocTypePDF = null;
    target.mTypeListView = null;
    target.mDocListImageView = null;
    target.mDocListPDFView = null;

    // Each listener captures the target, so removing them drops these views' references to the
    // activity.
    headerView.setOnClickListener(null);
    headerView = null;
    headerInputView.setOnClickListener(null);
    headerInputView = null;
    typeImageView.setOnClickListener(null);
    typeImageView = null;
    typePdfView.setOnClickListener(null);
    typePdfView = null;
  }
}
