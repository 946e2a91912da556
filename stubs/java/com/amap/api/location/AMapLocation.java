// Stand-in for AMap's location SDK fix (com.amap.api.location.AMapLocation): the device's fix with
// the address of the nearest place (within 20 km) of the place list in stubs/resources/amap, in
// place of the address AMap's servers would give; all address fields are "" when none is near.
package com.amap.api.location;

import android.location.Location;
import android.location.LocationManager;

import com.amap.api.services.core.PlaceList;

import org.json.JSONObject;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;
    private final JSONObject place;

    AMapLocation(Location fix) {
        super(fix);
        this.errorCode = 0;
        this.errorInfo = "success";
        JSONObject near = PlaceList.nearest(fix.getLatitude(), fix.getLongitude(), 20000);
        this.place = near == null ? new JSONObject() : near;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.place = new JSONObject();
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** 1 for a satellite fix, 5 for a network one. */
    public int getLocationType() {
        return LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 5;
    }

    /** 1 for a satellite fix, -1 (unknown) otherwise. */
    public int getGpsAccuracyStatus() {
        return LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : -1;
    }

    public String getCountry() {
        return place.has("province") ? "中国" : "";
    }

    public String getProvince() {
        return place.optString("province");
    }

    public String getCity() {
        return place.optString("city");
    }

    public String getDistrict() {
        return place.optString("district");
    }

    public String getCityCode() {
        return place.optString("cityCode");
    }

    public String getAdCode() {
        return place.optString("adCode");
    }

    /** The street part of the place's address (after the district). */
    public String getStreet() {
        String address = place.optString("address");
        return address.startsWith(getDistrict()) ? address.substring(getDistrict().length()) : address;
    }

    public String getStreetNum() {
        return "";
    }

    public String getAddress() {
        return place.has("address") ? getProvince() + (getProvince().equals(getCity()) ? "" : getCity()) + place.optString("address") : "";
    }

    public String getAoiName() {
        return place.optString("title");
    }

    public String getBuildingId() {
        return "";
    }

    public String getFloor() {
        return "";
    }
}
