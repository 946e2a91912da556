package com.dordaza.business.base.entity;

public class LatLng {
    public double longitude;
    public double latitude;

    /**
     * Latitude comes first, then longitude, as the class name says.
     */
    public LatLng(double latitude, double longitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
