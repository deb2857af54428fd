/*
 * Binds the seven view fields of the detail activity by looking each one up by id under a root
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that root, so it must run after the content view is set. Each lookup is required: a missing
 * id or a view of another type throws instead of leaving the field null. The quoted field names
 * appear only in those error messages.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.workApply.device.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class PositionDeviceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private PositionDeviceDetailActivity target;

  public PositionDeviceDetailActivity_ViewBinding(PositionDeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PositionDeviceDetailActivity_ViewBinding(PositionDeviceDetailActivity target,
      View source) {
    this.target = target;

    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_position_device_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_position_device_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_position_device_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdiv_position_device_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_position_device_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_position_device_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_position_device_process, "field 'mProcessView'", ChanProcessView.class);
  }

  @Override
  public void unbind() {
    PositionDeviceDetailActivity target = this.target;
    // A second call throws rather than passing silently, because the first call already cleared
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views, so they cannot be used
    // after unbinding.
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mReasonView = null;
    target.mFileView = null;
    target.mDocumentView = null;
    target.mProcessView = null;
  }
}
