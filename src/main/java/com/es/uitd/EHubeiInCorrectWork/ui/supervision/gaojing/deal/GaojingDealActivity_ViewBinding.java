/*
 * Binds GaojingDealActivity's form views from the given root. It routes clicks on the result row
 * and the submit button to one onClicked handler, which switches on the view id. The submit button
 * is wired only for clicks and has no field in the activity. unbind nulls the activity's four view
 * fields and removes both listeners through the views kept here.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.deal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanFormLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanFormMultiLabelView;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageView;

public class GaojingDealActivity_ViewBinding implements Unbinder {
  private GaojingDealActivity target;

  private View resultView;

  private View submitView;

  public GaojingDealActivity_ViewBinding(GaojingDealActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GaojingDealActivity_ViewBinding(final GaojingDealActivity target, View source) {
    this.target = target;

    View view;
    target.mCorrectorView = Utils.findRequiredViewAsType(source, R.id.lv_gaojing_deal_corrector, "field 'mCorrectorView'", ChanFormLabelView.class);
    view = Utils.findRequiredView(source, R.id.lv_gaojing_deal_result, "field 'mResultView' and method 'onClicked'");
    target.mResultView = Utils.castView(view, R.id.lv_gaojing_deal_result, "field 'mResultView'", ChanFormLabelView.class);
    resultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mAdviceView = Utils.findRequiredViewAsType(source, R.id.mlv_gaojing_deal_advice, "field 'mAdviceView'", ChanFormMultiLabelView.class);
    target.mFileView = Utils.findRequiredViewAsType(source, R.id.cniv_gaojing_deal_file, "field 'mFileView'", ChanNineImageView.class);
    // Only the click handler is bound here, so a missing submit button throws during binding even
    // though no field holds it.
    view = Utils.findRequiredView(source, R.id.btn_gaojing_deal_submit, "method 'onClicked'");
    submitView = view;
    // A second tap that lands before the first click has been handled is dropped, so a double tap
    // on submit sends one deal request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GaojingDealActivity target = this.target;
    // Calling unbind twice fails here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCorrectorView = null;
    target.mResultView = null;
    target.mAdviceView = null;
    target.mFileView = null;

    resultView.setOnClickListener(null);
    resultView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
