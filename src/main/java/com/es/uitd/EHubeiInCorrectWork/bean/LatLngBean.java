package com.es.uitd.EHubeiInCorrectWork.bean;

/**
 * Pair of lat and lng doubles; both read 0.0 until set, which cannot be told apart from a real
 * zero.
 */
public class LatLngBean {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
