/*
 * Finds the five views of DocumentTypeActivity's layout by id and assigns them to its @BindView
 * fields, and unbind sets them back to null. The one-argument constructor searches the window's
 * decor view, while the two-argument one searches a given root. findRequiredViewAsType fails if an
 * id is missing or the view has another type.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.document.type;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;

public class DocumentTypeActivity_ViewBinding implements Unbinder {
  private DocumentTypeActivity target;

  public DocumentTypeActivity_ViewBinding(DocumentTypeActivity target) {
    // Searches the whole window, so the content layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DocumentTypeActivity_ViewBinding(DocumentTypeActivity target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.iv_doc_corrector_header, "field 'mHeaderView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_doc_corrector_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_doc_corrector_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mModuleView = Utils.findRequiredViewAsType(source, R.id.rv_doc_module_list, "field 'mModuleView'", RecyclerView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.rv_doc_type_list, "field 'mTypeView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DocumentTypeActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mNameView = null;
    target.mNumberView = null;
    target.mModuleView = null;
    target.mTypeView = null;
  }
}
