/*
 * Fills the five annotated view fields of one news row holder from its inflated item view. unbind
 * nulls them and refuses to run twice.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.es.uitd.EHubeiInCorrectWork.R;

public class HomeNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeNewsAdapter.ViewHolder target;

    public HomeNewsAdapter$ViewHolder_ViewBinding(HomeNewsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from the row
        // layout or has the wrong view type. A layout change that drops one of these ids therefore
        // breaks row creation.
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
        target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_news_img, "field 'mIvLogo'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'mTvTitle'", TextView.class);
        target.mTvSource = Utils.findRequiredViewAsType(source, R.id.tv_news_source, "field 'mTvSource'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_news_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeNewsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the holder reference first makes any later unbind call fail instead of acting
        // twice.
        this.target = null;

        target.mContainer = null;
        target.mIvLogo = null;
        target.mTvTitle = null;
        target.mTvSource = null;
        target.mTvTime = null;
    }
}
