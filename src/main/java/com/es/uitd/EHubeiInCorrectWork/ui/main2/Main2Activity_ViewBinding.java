/*
 * Fills the activity's navigation bar field from its layout and clears that field again on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main2;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Main2Activity_ViewBinding implements Unbinder {
    private Main2Activity target;

    @UiThread
    public Main2Activity_ViewBinding(Main2Activity target) {
        // Uses the window's decor view as the root, so the lookup searches the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Main2Activity_ViewBinding(Main2Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a
        // BottomNavigationView, so the layout must contain it.
        target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.bnv_main2_bottom, "field 'mNavigationView'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        Main2Activity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNavigationView = null;
    }
}
