// Stand-in for AMap's search SDK place search (com.amap.api.services.poisearch.PoiSearch), whose
// answers come from AMap's servers: searches the place list (PlaceList) instead. A place matches
// when its title, type or address holds the keyword (an empty keyword matches all) and it lies
// within the bound; results come nearest first, one page, on the main thread with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        List<JSONObject> found = new ArrayList<>();
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        for (JSONObject place : PlaceList.all()) {
            boolean named = keyword.isEmpty() || place.optString("title").contains(keyword)
                    || place.optString("type").contains(keyword) || place.optString("address").contains(keyword);
            if (named && (bound == null || distance(place) <= bound.radius)) {
                found.add(place);
            }
        }
        if (bound != null) {
            found.sort((a, b) -> Double.compare(distance(a), distance(b)));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = 0; i < found.size() && i < query.pageSize; i++) {
            page.add(new PoiItem(found.get(i)));
        }
        PoiResult result = new PoiResult(query, page);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }

    private double distance(JSONObject place) {
        return PlaceList.distance(bound.center.getLatitude(), bound.center.getLongitude(), place.optDouble("lat"), place.optDouble("lon"));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;

        /**
         * Category and city are dropped here, so unlike the real query they narrow nothing.
         */
        public Query(String query, String ctgr, String city) {
            this.keyword = query;
        }

        public void setPageSize(int size) {
            this.pageSize = size;
        }

        /**
         * Ignored here; the real query uses it to ask for extended place details.
         */
        public void setExtensions(String extensions) {
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }
}
