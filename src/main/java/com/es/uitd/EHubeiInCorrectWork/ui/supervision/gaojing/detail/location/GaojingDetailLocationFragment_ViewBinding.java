/*
 * Connects the fragment's annotated fields and click handlers to views found in the inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id, casts it
 * to the field's type and assigns it. It also attaches click listeners to the two action buttons
 * that forward to the fragment's handlers. unbind clears the fields and listeners, and a second
 * call throws.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing.detail.location;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class GaojingDetailLocationFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private GaojingDetailLocationFragment target;

  /**
   * Kept only so that unbind can detach this button's click listener.
   */
  private View view7f0802d4;

  private View view7f0802d5;

  public GaojingDetailLocationFragment_ViewBinding(final GaojingDetailLocationFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup fail; the quoted field description
    // names the binding in that error.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.rl_gaojing_detail_location_container, "field 'mContainerView'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_gaojing_detail_location_list, "field 'mListView'", ChanRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_gaojing_detail_location_empty, "field 'mEmptyView'", ChanEmptyView.class);
    target.mLocationContainerView = Utils.findRequiredViewAsType(source, R.id.fam_location_container, "field 'mLocationContainerView'", FloatingActionMenu.class);
    // One lookup serves both the field and the click handler. The view is stored so that unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.fab_location_phone, "field 'mLocationPhoneView' and method 'locationPhoneClicked'");
    target.mLocationPhoneView = Utils.castView(view, R.id.fab_location_phone, "field 'mLocationPhoneView'", FloatingActionButton.class);
    view7f0802d4 = view;
    // The debouncing listener filters out repeated clicks that arrive in quick succession before
    // forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.locationPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_location_wb, "field 'mLocationWbView' and method 'locationWbClicked'");
    target.mLocationWbView = Utils.castView(view, R.id.fab_location_wb, "field 'mLocationWbView'", FloatingActionButton.class);
    view7f0802d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.locationWbClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GaojingDetailLocationFragment target = this.target;
    // Guards against a second unbind; target is nulled first so that any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.mListView = null;
    target.mEmptyView = null;
    target.mLocationContainerView = null;
    target.mLocationPhoneView = null;
    target.mLocationWbView = null;

    // Detaching the listeners means the buttons no longer hold the fragment through their click
    // callbacks.
    view7f0802d4.setOnClickListener(null);
    view7f0802d4 = null;
    view7f0802d5.setOnClickListener(null);
    view7f0802d5 = null;
  }
}
