/*
 * Connects RelieveAddActivity's views and click handlers. It looks up each view by id under a root
 * view, assigns the activity's fields, and sets click listeners that call typeClicked and
 * submitClicked. unbind clears the fields and listeners and can run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class RelieveAddActivity_ViewBinding implements Unbinder {
  private RelieveAddActivity target;

  private View typeView;

  private View submitView;

  public RelieveAddActivity_ViewBinding(RelieveAddActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RelieveAddActivity_ViewBinding(final RelieveAddActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the lookup throws, and this description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.clv_relieve_type, "field 'mTypeView' and method 'typeClicked'");
    target.mTypeView = Utils.castView(view, R.id.clv_relieve_type, "field 'mTypeView'", ChanLabelView.class);
    // Kept so that unbind can remove this listener later.
    typeView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap opens one type dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_Click) {
        target.typeClicked();
      }
    });
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_relieve_file, "field 'mFileView'", ChanNineImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_relieve_submit, "method 'submitClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_Click) {
        target.submitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RelieveAddActivity target = this.target;
    // A second call to unbind throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeView = null;
    target.mFileView = null;

    typeView.setOnClickListener(null);
    typeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
