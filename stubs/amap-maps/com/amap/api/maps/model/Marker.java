/*
 * Stand-in for AMap's Marker (com.amap.api.maps.model; the map SDK cannot load on the JVM): a
 * marker put on the map, whose info window (its title) can be shown.
 */
package com.amap.api.maps.model;

public final class Marker {
    private final LatLng mPosition;
    private final String mTitle;
    private boolean mInfoWindowShown;

    public Marker(MarkerOptions options) {
        mPosition = options.getPosition();
        mTitle = options.getTitle();
    }

    public void showInfoWindow() {
        mInfoWindowShown = true;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isInfoWindowShown() {
        return mInfoWindowShown;
    }
}
