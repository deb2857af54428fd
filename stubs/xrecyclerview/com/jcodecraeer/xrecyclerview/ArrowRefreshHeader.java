/*
 * Stand-in for XRecyclerView's pull-to-refresh header (the XRecyclerView library is not served by
 * any registry). It keeps the arrow image and the last-refresh-time line the app sets up; the
 * stand-in list does not show a header row, so the view is not added to the list.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ArrowRefreshHeader extends LinearLayout {
    private final ImageView mArrowView;
    private final TextView mRefreshTimeView;

    public ArrowRefreshHeader(Context context) {
        super(context);
        mArrowView = new ImageView(context);
        mRefreshTimeView = new TextView(context);
        addView(mArrowView);
        addView(mRefreshTimeView);
    }

    public void setRefreshTimeVisible(boolean show) {
        mRefreshTimeView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setArrowImageView(int resid) {
        mArrowView.setImageResource(resid);
    }
}
