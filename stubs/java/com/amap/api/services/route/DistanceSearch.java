/*
 * Stand-in for the AMap search SDK: distances from origins to a destination. The distance is the
 * great-circle distance; the time assumes 10 m/s driving (the default type), 1.2 m/s walking, and
 * is 0 for the straight-line type. Answers are delivered on the main looper.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;
    public static final int TYPE_WALK_DISTANCE = 3;
    static final float DRIVE_SPEED = 10f;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        final OnDistanceSearchListener l = listener;
        if (l == null) {
            return;
        }
        DistanceResult result = null;
        int code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        if (query != null && query.getDestination() != null && query.getOrigins() != null && !query.getOrigins().isEmpty()) {
            List<DistanceItem> items = new ArrayList<>();
            for (int i = 0; i < query.getOrigins().size(); i++) {
                // The driving type also gets the great-circle distance here, whereas the real
                // service measures driving distance along roads.
                float d = Places.distance(query.getOrigins().get(i), query.getDestination());
                float t = query.getType() == TYPE_DISTANCE ? 0
                        : d / (query.getType() == TYPE_WALK_DISTANCE ? RouteSearch.WALK_SPEED : DRIVE_SPEED);
                items.add(new DistanceItem(i + 1, 1, d, t));
            }
            result = new DistanceResult(query, items);
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        final DistanceResult r = result;
        final int c = code;
        new Handler(Looper.getMainLooper()).post(() -> l.onDistanceSearched(r, c));
    }
}
