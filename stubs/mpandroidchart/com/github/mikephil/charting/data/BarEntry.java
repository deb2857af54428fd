/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: one
 * bar, at x with height y, with optional attached data.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private Object mData;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y);
        mData = data;
    }
}
