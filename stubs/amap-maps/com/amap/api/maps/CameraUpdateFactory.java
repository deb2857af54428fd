/*
 * Stand-in for AMap's CameraUpdateFactory (com.amap.api.maps; the real map needs a native
 * renderer that cannot load on the JVM).
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
