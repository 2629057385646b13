/*
 * Stand-in for the AMap search SDK: walking routes. The route runs in straight stretches, half the
 * north-south way, all the east-west way, then the rest north-south; its length is the sum of the
 * great-circle stretches and its time assumes 1.2 m/s. Ends more than 100 km apart are refused
 * (code 3003), like the real walking service. Answers are delivered on the main looper.
 */
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public static final int WalkDefault = 0;
    static final float WALK_SPEED = 1.2f;
    static final float WALK_RANGE = 100000f;

    public interface OnRouteSearchListener {
        void onWalkRouteSearched(WalkRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class WalkRouteQuery {
        private final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this(fromAndTo);
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateWalkRouteAsyn(WalkRouteQuery query) {
        final OnRouteSearchListener l = listener;
        if (l == null) {
            return;
        }
        WalkRouteResult result = null;
        int code;
        FromAndTo ft = query == null ? null : query.getFromAndTo();
        if (ft == null || ft.getFrom() == null || ft.getTo() == null) {
            code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        } else {
            // The route is built on the calling thread and only the callback is deferred, whereas
            // the real service plans the route in the background.
            WalkPath path = walkPath(ft.getFrom(), ft.getTo());
            code = path == null ? AMapException.CODE_AMAP_OVER_DIRECTION_RANGE : AMapException.CODE_AMAP_SUCCESS;
            if (path != null) {
                result = new WalkRouteResult(ft.getFrom(), ft.getTo(), Collections.singletonList(path));
            }
        }
        final WalkRouteResult r = result;
        final int c = code;
        new Handler(Looper.getMainLooper()).post(() -> l.onWalkRouteSearched(r, c));
    }

    /** The stand-in's walking route, or null when the ends are too far apart. Also used by AMapNavi. */
    public static WalkPath walkPath(LatLonPoint from, LatLonPoint to) {
        if (Places.distance(from, to) > WALK_RANGE) {
            return null;
        }
        double midLat = (from.getLatitude() + to.getLatitude()) / 2;
        LatLonPoint[] points = {from, new LatLonPoint(midLat, from.getLongitude()),
                new LatLonPoint(midLat, to.getLongitude()), to};
        List<WalkStep> steps = new ArrayList<>();
        List<LatLonPoint> line = new ArrayList<>();
        line.add(from);
        float total = 0;
        for (int i = 1; i < points.length; i++) {
            LatLonPoint a = points[i - 1];
            LatLonPoint b = points[i];
            float d = Places.distance(a, b);
            if (d == 0) {
                continue;
            }
            String way = b.getLatitude() > a.getLatitude() ? "向北" : b.getLatitude() < a.getLatitude() ? "向南"
                    : b.getLongitude() > a.getLongitude() ? "向东" : "向西";
            List<LatLonPoint> stretch = new ArrayList<>();
            stretch.add(a);
            stretch.add(b);
            steps.add(new WalkStep(way + "步行" + Math.round(d) + "米", d, d / WALK_SPEED, stretch));
            line.add(b);
            total += d;
        }
        if (line.size() == 1) {
            line.add(to);
        }
        return new WalkPath(total, Math.round(total / WALK_SPEED), steps, line);
    }
}
