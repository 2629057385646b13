/*
 * Stand-in for the AMap search SDK: POI search on the stand-in data set (Places). A keyword matches
 * a place whose name, address or category contains it (case ignored); a type matches by category
 * code (trailing "00" pairs widen it, e.g. "011100" charge stations, "050000" all food) or name;
 * several types are joined by "|". With a SearchBound only places within its radius count, nearest
 * first unless distance sorting is off; otherwise the data set's order is kept and the distance is
 * -1. Pages start at 1. The city only ranks results in the real service; all places share one city
 * here, so it does not filter. Answers are delivered on the main looper.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean distanceSort = true;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener l = listener;
        if (l == null) {
            return;
        }
        // The search runs on the calling thread and only the callback is deferred, whereas the
        // real service does the search in the background.
        final PoiResult result = search();
        final int code = result == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(result, code));
    }

    public void searchPOIIdAsyn(String poiId) {
        final OnPoiSearchListener l = listener;
        if (l == null) {
            return;
        }
        Places.Place p = poiId == null ? null : Places.byId(poiId);
        final PoiItem item = p == null ? null : Places.toPoiItem(p, -1);
        final int code = item == null ? AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER : AMapException.CODE_AMAP_SUCCESS;
        new Handler(Looper.getMainLooper()).post(() -> l.onPoiItemSearched(item, code));
    }

    private PoiResult search() {
        if (query == null) {
            return null;
        }
        String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim().toLowerCase(Locale.ROOT);
        String category = query.getCategory() == null ? "" : query.getCategory().trim();
        if (keyword.isEmpty() && category.isEmpty()) {
            return null;
        }
        List<PoiItem> found = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (!keyword.isEmpty() && !(contains(p.name, keyword) || contains(p.address, keyword) || contains(p.type, keyword))) {
                continue;
            }
            if (!category.isEmpty() && !matchesType(p, category)) {
                continue;
            }
            int distance = -1;
            if (bound != null && bound.getCenter() != null) {
                float d = Places.distance(bound.getCenter().getLatitude(), bound.getCenter().getLongitude(), p.lat, p.lng);
                if (d > bound.getRange()) {
                    continue;
                }
                distance = Math.round(d);
            }
            found.add(Places.toPoiItem(p, distance));
        }
        if (bound != null && query.isDistanceSort()) {
            found.sort(Comparator.comparingInt(PoiItem::getDistance));
        }
        int size = Math.max(1, query.getPageSize());
        int from = (Math.max(1, query.getPageNum()) - 1) * size;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + size; i++) {
            page.add(found.get(i));
        }
        return new PoiResult(query, bound, page);
    }

    private static boolean contains(String field, String keyword) {
        return field != null && field.toLowerCase(Locale.ROOT).contains(keyword);
    }

    private static boolean matchesType(Places.Place p, String category) {
        for (String t : category.split("\\|")) {
            t = t.trim();
            if (t.isEmpty()) {
                continue;
            }
            if (t.matches("\\d{6}")) {
                String prefix = t;
                while (prefix.endsWith("00")) {
                    prefix = prefix.substring(0, prefix.length() - 2);
                }
                if (p.typeCode.startsWith(prefix)) {
                    return true;
                }
            } else if (p.type.contains(t)) {
                return true;
            }
        }
        return false;
    }
}
