/*
 * Connects GaojingListActivity to its layout. The constructor looks up each required view under
 * the given root and stores it in the activity's fields. It also attaches debounced click
 * listeners that forward to monthClicked or onTypeClicked, and unbind reverses all of this. The
 * three type tabs share one handler, onTypeClicked, which receives the clicked view, so the
 * activity must tell them apart by the view or its id. The four clickable views are also kept in
 * this object's own fields, so unbind can still remove their listeners after it nulls the
 * activity's fields.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.supervision.gaojing;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanTabView;

public class GaojingListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings were already
   * released.
   */
  private GaojingListActivity target;

  private View monthView;

  private View typeAllView;

  private View typeNotHandleView;

  private View typeHandledView;

  public GaojingListActivity_ViewBinding(GaojingListActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public GaojingListActivity_ViewBinding(final GaojingListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the stated type; the
    // quoted text only names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.et_gaojing_search_view, "field 'mSearchView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_gaojing_month, "field 'mMonthView' and method 'monthClicked'");
    target.mMonthView = Utils.castView(view, R.id.tv_gaojing_month, "field 'mMonthView'", TextView.class);
    monthView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap runs monthClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_gaojing_type_all, "field 'mTypeAllView' and method 'onTypeClicked'");
    target.mTypeAllView = Utils.castView(view, R.id.ctv_gaojing_type_all, "field 'mTypeAllView'", ChanTabView.class);
    typeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_gaojing_type_not_handle, "field 'mTypeNotHandleView' and method 'onTypeClicked'");
    target.mTypeNotHandleView = Utils.castView(view, R.id.ctv_gaojing_type_not_handle, "field 'mTypeNotHandleView'", ChanTabView.class);
    typeNotHandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctv_gaojing_type_handled, "field 'mTypeHandledView' and method 'onTypeClicked'");
    target.mTypeHandledView = Utils.castView(view, R.id.ctv_gaojing_type_handled, "field 'mTypeHandledView'", ChanTabView.class);
    typeHandledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_gaojing_list, "field 'mListView'", ChanRecyclerView.class);
  }

  @Override
  public void unbind() {
    GaojingListActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the view fields that were already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSearchView = null;
    target.mMonthView = null;
    target.mTypeAllView = null;
    target.mTypeNotHandleView = null;
    target.mTypeHandledView = null;
    target.mListView = null;

    monthView.setOnClickListener(null);
    monthView = null;
    typeAllView.setOnClickListener(null);
    typeAllView = null;
    typeNotHandleView.setOnClickListener(null);
    typeNotHandleView = null;
    typeHandledView.setOnClickListener(null);
    typeHandledView = null;
  }
}
