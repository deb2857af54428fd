/*
 * Connects GaojingDetailActivity's three view fields to the views with matching ids and routes
 * clicks on the submit button to dealClicked. The constructor performs every lookup and fails if a
 * view is missing or has the wrong type. unbind reverses this by clearing the fields and the click
 * listener, and it can run only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.google.android.material.tabs.TabLayout;

public class GaojingDetailActivity_ViewBinding implements Unbinder {
  private GaojingDetailActivity target;

  private View view7f0800b0;

  @UiThread
  public GaojingDetailActivity_ViewBinding(GaojingDetailActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GaojingDetailActivity_ViewBinding(final GaojingDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tl_gaojing_detail_title, "field 'mTabView'", TabLayout.class);
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.vp_gaojing_detail_container, "field 'mContainerView'", ViewPager2.class);
    // The button is looked up once, and the same view fills mDealView and receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_gaojing_detail_deal_submit, "field 'mDealView' and method 'dealClicked'");
    target.mDealView = Utils.castView(view, R.id.btn_gaojing_detail_deal_submit, "field 'mDealView'", Button.class);
    view7f0800b0 = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset posted to the main
    // thread runs, so a quick double tap launches the handling screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.dealClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GaojingDetailActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
    target.mContainerView = null;
    target.mDealView = null;

    // Removing the listener drops the anonymous class that holds a reference to the activity.
    view7f0800b0.setOnClickListener(null);
    view7f0800b0 = null;
  }
}
