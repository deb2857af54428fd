/*
 * Connects HealthyDetailActivity's seven view fields to views in its layout, and later disconnects
 * them. The constructor looks up each id under a root view and assigns the matching field. unbind
 * sets all seven fields to null, and it may run only once per instance.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.healthy.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class HealthyDetailActivity_ViewBinding implements Unbinder {
  private HealthyDetailActivity target;

  public HealthyDetailActivity_ViewBinding(HealthyDetailActivity target) {
    // With no explicit root, the lookup starts from the window's decor view, which contains the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HealthyDetailActivity_ViewBinding(HealthyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field description appears in that error message.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_healthy_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_healthy_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_healthy_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mIdCardView = Utils.findRequiredViewAsType(source, R.id.cdiv_healthy_idcard, "field 'mIdCardView'", ChanDetailItemView.class);
    target.mTypeView = Utils.findRequiredViewAsType(source, R.id.cdiv_healthy_type, "field 'mTypeView'", ChanDetailItemView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.cdiv_healthy_content, "field 'mContentView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_healthy_file, "field 'mFileView'", ChanNineImageView.class);
  }

  @Override
  public void unbind() {
    HealthyDetailActivity target = this.target;
    // A second unbind finds target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mIdCardView = null;
    target.mTypeView = null;
    target.mContentView = null;
    target.mFileView = null;
  }
}
