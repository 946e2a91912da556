package com.dordaza.business.base.entity;

public class LatLng {
    public double longitude;
    public double latitude;

    /**
     * Longitude comes first, then latitude, the opposite of the class name. Swapped arguments
     * still compile.
     */
    public LatLng(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
