/*
 * Connects OutApplyActivity to its layout. For each field marked with @BindView, it finds the view
 * under a root view, casts it to the declared widget type and stores it in the activity. Five
 * clickable views get a debouncing listener that calls the matching handler. Those five are also
 * kept in this object's own fields, so unbind can detach their listeners after clearing the
 * activity's fields. A missing id or a wrong view type fails in the constructor, with a message
 * naming the field or method.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.outApply;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEditView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanMultiView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class OutApplyActivity_ViewBinding implements Unbinder {
  private OutApplyActivity target;

  /**
   * The five view fields below hold the clickable views so their listeners can be removed in
   * unbind; the submit button is held only here.
   */
  private View view7f080215;

  private View view7f080217;

  private View view7f080214;

  private View view7f080218;

  private View view7f0800bc;

  public OutApplyActivity_ViewBinding(OutApplyActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OutApplyActivity_ViewBinding(final OutApplyActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. The view is assigned inside the
    // argument so the next lines can store it and attach a listener.
    target.mBeginTimeView = Utils.castView(view = Utils.findRequiredView(source, R.id.clv_out_begin_time, "field 'mBeginTimeView' and method 'onBeginTimeClicked'"), R.id.clv_out_begin_time, "field 'mBeginTimeView'", ChanLabelView.class);
    view7f080215 = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a
    // double tap does not open two date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBeginTimeClicked();
      }
    });
    target.mEndTimeView = Utils.castView(view = Utils.findRequiredView(source, R.id.clv_out_end_time, "field 'mEndTimeView' and method 'onEndTimeClicked'"), R.id.clv_out_end_time, "field 'mEndTimeView'", ChanLabelView.class);
    view7f080217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndTimeClicked();
      }
    });
    target.mDaysView = Utils.findRequiredViewAsType(source, R.id.clv_out_days, "field 'mDaysView'", ChanLabelView.class);
    target.mAddressView = Utils.castView(view = Utils.findRequiredView(source, R.id.clv_out_address, "field 'mAddressView' and method 'onAddressClicked'"), R.id.clv_out_address, "field 'mAddressView'", ChanLabelView.class);
    view7f080214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClicked();
      }
    });
    target.mStreetView = Utils.castView(view = Utils.findRequiredView(source, R.id.clv_out_street, "field 'mStreetView' and method 'streetClicked'"), R.id.clv_out_street, "field 'mStreetView'", ChanLabelView.class);
    view7f080218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.streetClicked();
      }
    });
    target.mDetailAddressView = Utils.findRequiredViewAsType(source, R.id.cev_out_detail_address, "field 'mDetailAddressView'", ChanEditView.class);
    target.mReasonView = Utils.findRequiredViewAsType(source, R.id.cmv_out_reason, "field 'mReasonView'", ChanMultiView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cnv_out_file, "field 'mFileView'", ChanNineImageView.class);
    // The submit button has no field in the activity, so it is looked up only to attach
    // onSubmitClicked.
    view = Utils.findRequiredView(source, R.id.btn_out_submit, "method 'onSubmitClicked'");
    view7f0800bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OutApplyActivity target = this.target;
    // Calling unbind a second time throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBeginTimeView = null;
    target.mEndTimeView = null;
    target.mDaysView = null;
    target.mAddressView = null;
    target.mStreetView = null;
    target.mDetailAddressView = null;
    target.mReasonView = null;
    target.mFileView = null;

    // Listeners are removed through the views kept here, because the activity's fields are already
    // cleared and the submit button never had one.
    view7f080215.setOnClickListener(null);
    view7f080215 = null;
    view7f080217.setOnClickListener(null);
    view7f080217 = null;
    view7f080214.setOnClickListener(null);
    view7f080214 = null;
    view7f080218.setOnClickListener(null);
    view7f080218 = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
  }
}
