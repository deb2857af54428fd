/*
 * Outlined action button with a title and an icon, drawn as a rounded GradientDrawable whose fill
 * and stroke come from XML colours. The attribute colours are kept in fields so that setEnabled
 * can rebuild the background. Enabled restores those colours; disabled swaps in the grey defaults
 * and tints the icon with the default title colour. A new drawable is created on each change
 * rather than the old one being modified.
 */
package com.es.uitd.EHubeiInCorrectWork.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.es.uitd.EHubeiInCorrectWork.R;

/**
 * 处置按钮
 */
public class ChanHandleButton extends LinearLayout {
    private LinearLayout mContainerView;
    private ImageView mLogoView;
    private TextView mTitleView;

    /**
     * These grey defaults are used when an attribute is absent and also for the disabled look.
     */
    private int defaultTitleColor = Color.parseColor("#646464");
    private int defaultBgColor = Color.parseColor("#E4E4E4");

    private int titleColor;
    private int bgColor;

    public ChanHandleButton(Context context) {
        this(context, null);
    }

    public ChanHandleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChanHandleButton(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.view_chan_handle_button, this);
        mContainerView = view.findViewById(R.id.ll_handle_button_container);
        mLogoView = view.findViewById(R.id.iv_handle_button_logo);
        mTitleView = view.findViewById(R.id.tv_handle_button_title);

        TypedArray attrView = context.obtainStyledAttributes(attrs, R.styleable.ChanHandleButton);
        String title = attrView.getString(2);
        mTitleView.setText(title);

        bgColor = attrView.getColor(0, defaultBgColor);
        // The title colour also serves as the stroke colour, so border and text always match in
        // both the enabled and disabled states.
        titleColor = attrView.getColor(3, defaultTitleColor);

        GradientDrawable gd = new GradientDrawable();
        // Radius 6 and stroke width 1 are in pixels, so the visible rounding gets smaller on
        // denser screens.
        gd.setCornerRadius(6);
        gd.setColor(bgColor);
        gd.setStroke(1, titleColor);
        mContainerView.setBackground(gd);
        mTitleView.setTextColor(titleColor);
        mLogoView.setImageDrawable(attrView.getDrawable(1));

        attrView.recycle();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(6);
            gd.setColor(bgColor);
            gd.setStroke(1, titleColor);
            mContainerView.setBackground(gd);
            mTitleView.setTextColor(titleColor);
            // Clears the grey tint applied while disabled, so the icon shows its own colours
            // again.
            mLogoView.setColorFilter(null);
        } else {
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(6);
            gd.setColor(defaultBgColor);
            gd.setStroke(1, defaultTitleColor);
            mContainerView.setBackground(gd);
            mTitleView.setTextColor(defaultTitleColor);
            mLogoView.setColorFilter(defaultTitleColor);
        }
    }
}
