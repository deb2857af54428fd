/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: a
 * ready-made set of colours for data sets.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {
            Color.parseColor("#2ECC71"), Color.parseColor("#F1C40F"),
            Color.parseColor("#E74C3C"), Color.parseColor("#3498DB")
    };
}
