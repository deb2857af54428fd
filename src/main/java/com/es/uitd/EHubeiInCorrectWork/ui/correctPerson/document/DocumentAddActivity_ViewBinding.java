/*
 * Connects DocumentAddActivity's five view fields to views found by id, and routes submit button
 * clicks to submitClicked. unbind undoes both. The binder keeps its own reference to the button so
 * that unbind can remove the click listener.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class DocumentAddActivity_ViewBinding implements Unbinder {
  private DocumentAddActivity target;

  /**
   * Submit button reference, kept only so that unbind can detach its listener.
   */
  private View view7f0800aa;

  public DocumentAddActivity_ViewBinding(DocumentAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DocumentAddActivity_ViewBinding(final DocumentAddActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_doc_corrector_header, "field 'mHeaderView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_doc_corrector_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_doc_corrector_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.cdiv_doc_type_name, "field 'mTypeView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_document_file, "field 'mFileView'", ChanNineImageView.class);
    // A missing button throws here rather than on first click.
    view = Utils.findRequiredView(source, R.id.btn_document_submit, "method 'submitClicked'");
    view7f0800aa = view;
    // DebouncingOnClickListener ignores a click that follows another before it is re-enabled, so a
    // quick double tap calls submitClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentAddActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNameView = null;
    target.mNumberView = null;
    target.mTypeView = null;
    target.mFileView = null;

    // Detaching the listener stops the button from keeping a reference to the activity after
    // unbind.
    view7f0800aa.setOnClickListener(null);
    view7f0800aa = null;
  }
}
