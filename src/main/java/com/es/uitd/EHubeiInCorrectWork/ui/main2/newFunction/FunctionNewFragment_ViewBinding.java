/*
 * Fills the fragment's search box, type list, refresh layout and main list fields from the given
 * root view, and nulls them all on unbind. The fragment's layout must contain all four ids with
 * matching view types.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2.newFunction;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class FunctionNewFragment_ViewBinding implements Unbinder {
    private FunctionNewFragment target;

    @UiThread
    public FunctionNewFragment_ViewBinding(FunctionNewFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or has another view type, so
        // binding fails at once rather than leaving a null field.
        target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_function_search_content, "field 'mSearchContent'", EditText.class);
        target.mTypeListView = Utils.findRequiredViewAsType(source, R.id.rv_function_type_list, "field 'mTypeListView'", RecyclerView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.srfl_function_refresh, "field 'mRefreshView'", SwipeRefreshLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.rv_function_list, "field 'mListView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FunctionNewFragment target = this.target;
        // Calling unbind a second time throws IllegalStateException, because target was set to
        // null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the destroyed views.
        target.mSearchContent = null;
        target.mTypeListView = null;
        target.mRefreshView = null;
        target.mListView = null;
    }
}
