/*
 * Binds the detail activity's twelve view fields to the views with the matching ids, and clears
 * them again in unbind. Views are looked up under the given source view, or under the window's
 * decor view when only the activity is passed. The binding holds the activity until unbind, which
 * may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.specialPlace.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class SpecialPlaceDetailActivity_ViewBinding implements Unbinder {
  private SpecialPlaceDetailActivity target;

  public SpecialPlaceDetailActivity_ViewBinding(SpecialPlaceDetailActivity target) {
    // The decor view is the root of the window, so the lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialPlaceDetailActivity_ViewBinding(SpecialPlaceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // The quoted field description names the failing field in that error message.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdlv_person_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdlv_special_place_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdlv_special_place_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mBeginTimeView = Utils.findRequiredViewAsType(source, R.id.cdlv_special_place_begin_time, "field 'mBeginTimeView'", ChanDetailItemView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.cdlv_special_place_end_time, "field 'mEndTimeView'", ChanDetailItemView.class);
    target.mDaysView = Utils.findRequiredViewAsType(source, R.id.cdlv_special_place_days, "field 'mDaysView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdlv_special_place_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.cdlv_special_place_address, "field 'mAddressView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdlv_special_place_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_special_place_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cdlv_special_place_file, "field 'mFileView'", ChanNineImageView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_special_place_process, "field 'mProcessView'", ChanProcessView.class);
  }

  @Override
  public void unbind() {
    SpecialPlaceDetailActivity target = this.target;
    // A second unbind throws. The target reference is cleared first, so the binding no longer
    // holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, each of these fields is null, so any later use of them in the activity sees
    // null.
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mBeginTimeView = null;
    target.mEndTimeView = null;
    target.mDaysView = null;
    target.mStatusView = null;
    target.mAddressView = null;
    target.mReasonView = null;
    target.mDocumentView = null;
    target.mFileView = null;
    target.mProcessView = null;
  }
}
