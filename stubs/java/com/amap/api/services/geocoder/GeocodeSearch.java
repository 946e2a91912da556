// Stand-in for AMap's search SDK geocoding (com.amap.api.services.geocoder.GeocodeSearch), whose
// answers come from AMap's servers: a name that equals a city or district of the place list
// (PlaceList) geocodes to the centre of that area's places, with the area's code (a city's is its
// district codes' first four digits and "00"); an unknown name gives an empty list. The answer
// comes on the main thread with code 1000.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String name = query.locationName == null ? "" : query.locationName.trim();
        double lat = 0, lon = 0;
        int count = 0;
        String adcode = null;
        for (JSONObject place : PlaceList.all()) {
            boolean district = name.equals(place.optString("district"));
            if (district || name.equals(place.optString("city"))) {
                lat += place.optDouble("lat");
                lon += place.optDouble("lon");
                count++;
                String code = place.optString("adCode");
                adcode = district ? code : code.substring(0, 4) + "00";
            }
        }
        List<GeocodeAddress> addresses = new ArrayList<>();
        if (count > 0) {
            addresses.add(new GeocodeAddress(new LatLonPoint(lat / count, lon / count), adcode));
        }
        GeocodeResult result = new GeocodeResult(addresses);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGeocodeSearched(result, 1000);
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
