/*
 * Binds the three annotated view fields of DocumentModuleActivity to the views with matching ids
 * under a root view, and clears them again on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.common.documentModule;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanEmptyView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanSearchView;

public class DocumentModuleActivity_ViewBinding implements Unbinder {
    private DocumentModuleActivity target;

    @UiThread
    public DocumentModuleActivity_ViewBinding(DocumentModuleActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DocumentModuleActivity_ViewBinding(DocumentModuleActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has a different type, so the layout
        // must contain all three views.
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.csv_common_search_view, "field 'mSearchView'", ChanSearchView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.crv_common_list, "field 'mListView'", ChanRecyclerView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.cev_common_empty, "field 'mEmptyView'", ChanEmptyView.class);
    }

    @Override
    public void unbind() {
        DocumentModuleActivity target = this.target;
        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mSearchView = null;
        target.mListView = null;
        target.mEmptyView = null;
    }
}
