/*
 * Tab item showing a title, a count badge and an underline, with a checked state that switches the
 * title between two colors and shows or hides the underline. The title, both colors, badge
 * visibility and the initial checked state come from XML attributes in the constructor. Callers
 * toggle the state with setChecked and update the badge number with setCount.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 *<pre>
 *    desc   : 切换 Item Tab 视图
 *</pre>
 */
public class ChanTabView extends LinearLayout {

    private int commonTitleColor, selectedTitleColor;
    private TextView mTitleView, mCountView;
    private View mLineView;
    private boolean isChecked = false;

    public ChanTabView(Context context) {
        this(context, null);
    }

    /**
     * This constructor inflates the layout; the others delegate here.
     */
    public ChanTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = View.inflate(context, R.layout.view_chan_tab_view, this);
        mTitleView = rootView.findViewById(R.id.tv_chan_tab_title);
        mCountView = rootView.findViewById(R.id.tv_chan_tab_count);
        mLineView = rootView.findViewById(R.id.view_chan_tab_line);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChanTabView);
        mTitleView.setText(typedArray.getString(3));
        int sysColor = Color.parseColor("#9CA3AF");
        // Both colors fall back to the same default, so without attributes checked and unchecked
        // tabs differ only by the underline.
        commonTitleColor = typedArray.getColor(4, sysColor);
        selectedTitleColor = typedArray.getColor(1, sysColor);
        mCountView.setVisibility(typedArray.getBoolean(2, true) ? VISIBLE : GONE);

        mTitleView.setTextColor(commonTitleColor);
        // The badge is a rounded rectangle filled with the selected color, and the underline uses
        // the same color, so both keep it whatever the checked state.
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setCornerRadius(10.0F);
        backgroundDrawable.setColor(selectedTitleColor);
        mCountView.setBackground(backgroundDrawable);
        mLineView.setBackgroundColor(selectedTitleColor);

        // Must run after both colors are read, because setChecked applies them.
        setChecked(typedArray.getBoolean(0, false));

        typedArray.recycle();
    }

    public ChanTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setTitle(String tabTitle) {
        mTitleView.setText(tabTitle);
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        if (isChecked) {
            mTitleView.setTextColor(selectedTitleColor);
            mLineView.setVisibility(VISIBLE);
        } else {
            mTitleView.setTextColor(commonTitleColor);
            // INVISIBLE rather than GONE keeps the underline's space, so the tab height stays the
            // same when toggled.
            mLineView.setVisibility(INVISIBLE);
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCount(int count) {
        mCountView.setText(String.valueOf(count));
    }

}
