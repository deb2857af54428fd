/*
 * Binds HomeFragment's two annotated view fields to the views found in the given root view, and
 * clears them again on unbind.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.widgets.ChanRecyclerView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'mBanner'", Banner.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.crv_news_list, "field 'mRvList'", ChanRecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind is rejected rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
        target.mRvList = null;
    }
}
