/*
 * Stand-in for AMap's Polyline (com.amap.api.maps.model; the map SDK cannot load on the JVM): a
 * line put on the map.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> mPoints;
    private final float mWidth;
    private final int mColor;

    public Polyline(PolylineOptions options) {
        mPoints = new ArrayList<>(options.getPoints());
        mWidth = options.getWidth();
        mColor = options.getColor();
    }

    public List<LatLng> getPoints() {
        return mPoints;
    }

    public float getWidth() {
        return mWidth;
    }

    public int getColor() {
        return mColor;
    }
}
