/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: a
 * chart's legend settings (kept, not drawn).
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private LegendForm mForm;

    public enum LegendForm {
        LINE
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }
}
