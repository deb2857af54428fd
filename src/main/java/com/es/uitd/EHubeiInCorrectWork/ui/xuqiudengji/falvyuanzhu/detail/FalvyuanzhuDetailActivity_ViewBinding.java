/*
 * Wires the detail activity's annotated fields and its handle button to views in the inflated
 * layout, and undoes that wiring on unbind. The one-argument constructor searches the window's
 * decor view. The two-argument constructor stores each required view in the target's fields and
 * attaches a debounced click listener that forwards to dealClicked. unbind clears every field and
 * the listener, and may run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.falvyuanzhu.detail;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class FalvyuanzhuDetailActivity_ViewBinding implements Unbinder {
  private FalvyuanzhuDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from the button it was set on.
   */
  private View view7f0800ac;

  @UiThread
  public FalvyuanzhuDetailActivity_ViewBinding(FalvyuanzhuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FalvyuanzhuDetailActivity_ViewBinding(final FalvyuanzhuDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong class throws at bind time with
    // the field named in the message, rather than leaving a null field.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_falvyuanzhu_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_falvyuanzhu_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_falvyuanzhu_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mDescView = Utils.findRequiredViewAsType(source, R.id.cdiv_falvyuanzhu_desc, "field 'mDescView'", ChanDetailItemView.class);
    target.mAddTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_falvyuanzhu_add_time, "field 'mAddTimeView'", ChanDetailItemView.class);
    target.mDealPersonView = Utils.findRequiredViewAsType(source, R.id.cdiv_falvyuanzhu_deal_person, "field 'mDealPersonView'", ChanDetailItemView.class);
    target.mDealTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_falvyuanzhu_deal_time, "field 'mDealTimeView'", ChanDetailItemView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.cdiv_falvyuanzhu_content, "field 'mContentView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_falvyuanzhu_file, "field 'mFileView'", ChanNineImageView.class);
    // The button is looked up once as a plain view, so the same reference both fills mBtnDeal and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_falvyuanzhu_deal, "field 'mBtnDeal' and method 'dealClicked'");
    target.mBtnDeal = Utils.castView(view, R.id.btn_falvyuanzhu_deal, "field 'mBtnDeal'", Button.class);
    view7f0800ac = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a fast double tap
    // launches the handling screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dealClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FalvyuanzhuDetailActivity target = this.target;
    // A second unbind fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNumberView = null;
    target.mNameView = null;
    target.mPhoneView = null;
    target.mDescView = null;
    target.mAddTimeView = null;
    target.mDealPersonView = null;
    target.mDealTimeView = null;
    target.mContentView = null;
    target.mFileView = null;
    target.mBtnDeal = null;

    // The listener refers to the target activity, so removing it stops the button from reaching
    // the activity after unbinding.
    view7f0800ac.setOnClickListener(null);
    view7f0800ac = null;
  }
}
