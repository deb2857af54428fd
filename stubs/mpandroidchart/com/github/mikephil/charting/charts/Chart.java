/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the
 * base of the chart views. It keeps the data and the settings the app gives it (getData() reads the
 * data back); the chart itself is not drawn, the view stays blank.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private T mData;
    private boolean mTouchEnabled = true;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** There is no drawing to animate: the call only asks for a redraw. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** There is no drawing to animate: the call only asks for a redraw. */
    public void animateY(int durationMillis) {
        invalidate();
    }
}
