// Stand-in for AMap's search SDK point (com.amap.api.services.core.LatLonPoint).
package com.amap.api.services.core;

/**
 * No setters here, unlike the real point.
 */
public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
