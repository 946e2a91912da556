// Stand-in for AMap's search SDK place (com.amap.api.services.core.PoiItem), made from an entry of
// the place list (PlaceList).
package com.amap.api.services.core;

import org.json.JSONObject;

public class PoiItem {
    private final JSONObject place;

    /**
     * Built from a place-list entry, unlike the real item's id, point, title and snippet
     * constructor.
     */
    public PoiItem(JSONObject place) {
        this.place = place;
    }

    public String getTitle() {
        return place.optString("title");
    }

    public String getSnippet() {
        return place.optString("address");
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.optDouble("lat"), place.optDouble("lon"));
    }

    public String getProvinceName() {
        return place.optString("province");
    }

    public String getProvinceCode() {
        return place.optString("provinceCode");
    }

    public String getCityName() {
        return place.optString("city");
    }

    public String getAdName() {
        return place.optString("district");
    }

    public String getAdCode() {
        return place.optString("adCode");
    }
}
