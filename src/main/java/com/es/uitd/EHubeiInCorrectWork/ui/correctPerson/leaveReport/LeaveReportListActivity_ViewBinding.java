/*
 * Finds the three views marked with @BindView in LeaveReportListActivity under a root view and
 * assigns them to its fields. unbind clears those fields again, and can do so only once.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.leaveReport;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class LeaveReportListActivity_ViewBinding implements Unbinder {
  private LeaveReportListActivity target;

  public LeaveReportListActivity_ViewBinding(LeaveReportListActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LeaveReportListActivity_ViewBinding(LeaveReportListActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, with a message that names the field.
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
  }

  @Override
  public void unbind() {
    LeaveReportListActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mListView = null;
    target.mEmptyView = null;
  }
}
