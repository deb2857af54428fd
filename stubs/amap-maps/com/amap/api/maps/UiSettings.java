/*
 * Stand-in for AMap's UiSettings (com.amap.api.maps; the real map needs a native renderer that
 * cannot load on the JVM): keeps the logo margin the app sets.
 */
package com.amap.api.maps;

public class UiSettings {
    private int mLogoBottomMargin;

    UiSettings() {
    }

    public void setLogoBottomMargin(int margin) {
        mLogoBottomMargin = margin;
    }
}
