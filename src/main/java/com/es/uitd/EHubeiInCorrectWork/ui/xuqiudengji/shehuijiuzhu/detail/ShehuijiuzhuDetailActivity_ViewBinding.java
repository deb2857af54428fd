/*
 * Connects ShehuijiuzhuDetailActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields and wires the deal button's click to dealClicked. unbind
 * reverses this by nulling every field and removing the click listener, and it may be called only
 * once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.xuqiudengji.shehuijiuzhu.detail;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanDetailItemView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class ShehuijiuzhuDetailActivity_ViewBinding implements Unbinder {
  private ShehuijiuzhuDetailActivity target;

  private View dealButtonView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * before binding.
   */
  public ShehuijiuzhuDetailActivity_ViewBinding(ShehuijiuzhuDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShehuijiuzhuDetailActivity_ViewBinding(final ShehuijiuzhuDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.mNumberView = Utils.findRequiredViewAsType(source, R.id.cdiv_shehuijiuzhu_number, "field 'mNumberView'", ChanDetailItemView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.cdiv_shehuijiuzhu_name, "field 'mNameView'", ChanDetailItemView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.cdiv_shehuijiuzhu_phone, "field 'mPhoneView'", ChanDetailItemView.class);
    target.mDescView = Utils.findRequiredViewAsType(source, R.id.cdiv_shehuijiuzhu_desc, "field 'mDescView'", ChanDetailItemView.class);
    target.mAddTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_shehuijiuzhu_add_time, "field 'mAddTimeView'", ChanDetailItemView.class);
    target.mDealPersonView = Utils.findRequiredViewAsType(source, R.id.cdiv_shehuijiuzhu_deal_person, "field 'mDealPersonView'", ChanDetailItemView.class);
    target.mDealTimeView = Utils.findRequiredViewAsType(source, R.id.cdiv_shehuijiuzhu_deal_time, "field 'mDealTimeView'", ChanDetailItemView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.cdiv_shehuijiuzhu_content, "field 'mContentView'", ChanDetailItemView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_shehuijiuzhu_file, "field 'mFileView'", ChanNineImageView.class);
    // The button is looked up once and used both for the field cast and for the listener. It is
    // kept in dealButtonView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_shehuijiuzhu_deal, "field 'mBtnDeal' and method 'dealClicked'");
    target.mBtnDeal = Utils.castView(view, R.id.btn_shehuijiuzhu_deal, "field 'mBtnDeal'", Button.class);
    dealButtonView = view;
    // The debouncing listener ignores extra clicks that arrive right after one, so a quick double
    // tap launches the handle screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.dealClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShehuijiuzhuDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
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

    // Removing the listener drops the anonymous listener's hold on the activity through target.
    dealButtonView.setOnClickListener(null);
    dealButtonView = null;
  }
}
