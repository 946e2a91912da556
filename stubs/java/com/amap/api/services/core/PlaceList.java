// Part of the stand-in for AMap's search and location SDKs (com.amap.api.services, com.amap.api.location),
// whose answers come from AMap's servers: the small place list in stubs/resources/amap/places.json,
// which PoiSearch, GeocodeSearch and AMapLocationClient answer from. Not an AMap class.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PlaceList {
    private static List<JSONObject> places;

    private PlaceList() {
    }

    /** Every place of the list. */
    public static synchronized List<JSONObject> all() {
        if (places == null) {
            places = new ArrayList<>();
            try (InputStream in = PlaceList.class.getResourceAsStream("/amap/places.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; in != null && (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) places.add(array.getJSONObject(i));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("amap/places.json unreadable", e);
            }
        }
        return places;
    }

    /** Metres between two points (haversine). */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The place nearest the point within maxMetres, or null. */
    public static JSONObject nearest(double lat, double lon, double maxMetres) {
        JSONObject best = null;
        double bestDistance = maxMetres;
        for (JSONObject place : all()) {
            double d = distance(lat, lon, place.optDouble("lat"), place.optDouble("lon"));
            if (d <= bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        return best;
    }
}
