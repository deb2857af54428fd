/*
 * Connects each of the twelve view fields of CrossCityActDetailActivity to the view with the
 * matching id, and clears them all again in unbind. A constructor must run before the activity
 * touches any field, and unbind can run only once per binding object.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.crossCityAct.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.document.ChanDocumentView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;
import com.es.uitd.EHubeiInCorrectWork.widgets.processView.ChanProcessView;

public class CrossCityActDetailActivity_ViewBinding implements Unbinder {
  private CrossCityActDetailActivity target;

  public CrossCityActDetailActivity_ViewBinding(CrossCityActDetailActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view, so
    // the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CrossCityActDetailActivity_ViewBinding(CrossCityActDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another class, and the quoted
    // field name appears in that message to show which binding failed.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdlv_person_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdlv_cross_city_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdlv_cross_city_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mBeginTimeView = Utils.findRequiredViewAsType(source, R.id.cdlv_cross_city_begin_time, "field 'mBeginTimeView'", ChanDetailItemView.class);
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.cdlv_cross_city_end_time, "field 'mEndTimeView'", ChanDetailItemView.class);
    target.mDaysView = Utils.findRequiredViewAsType(source, R.id.cdlv_cross_city_days, "field 'mDaysView'", ChanDetailItemView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.cdlv_cross_city_status, "field 'mStatusView'", ChanDetailItemView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.cdlv_cross_city_address, "field 'mAddressView'", ChanDetailItemView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cdlv_cross_city_reason, "field 'mReasonView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cdlv_cross_city_file, "field 'mFileView'", ChanNineImageView.class);
    target.mDocumentView = Utils.findRequiredViewAsType(source, R.id.cdv_cross_city_document, "field 'mDocumentView'", ChanDocumentView.class);
    target.mProcessView = Utils.findRequiredViewAsType(source, R.id.cpv_cross_city_process, "field 'mProcessView'", ChanProcessView.class);
  }

  @Override
  public void unbind() {
    CrossCityActDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above and throws
    // instead of clearing twice.
    this.target = null;

    // Nulling the fields makes the activity drop its view references after unbind; any later use
    // of them sees null.
    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mBeginTimeView = null;
    target.mEndTimeView = null;
    target.mDaysView = null;
    target.mStatusView = null;
    target.mAddressView = null;
    target.mReasonView = null;
    target.mFileView = null;
    target.mDocumentView = null;
    target.mProcessView = null;
  }
}
